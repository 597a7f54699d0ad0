/*
 * Plays a continuous sine tone by filling one buffer once and writing it again and again to a
 * streaming AudioTrack from a background coroutine. play() clamps the frequency, builds the
 * buffer, starts the lazily created track, sets isPlaying and launches playSamples(). stop() only
 * clears isPlaying, which ends that loop, and the loop then pauses and flushes the track.
 * release() stops playback and releases the track, and after that play() takes the uninitialized
 * branch.
 */
package com.github.prirelin.zentone

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Process
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import tone.DefaultWaveByteArrayGenerator
import wave.WaveByteArrayGenerator
import kotlin.coroutines.CoroutineContext
import kotlin.math.PI
import kotlin.math.sin

class ZenTone(
    private val sampleRate: Int = 44100,
    private val encoding: Int = AudioFormat.ENCODING_PCM_16BIT,
    private val channelMask: Int = AudioFormat.CHANNEL_OUT_MONO
) : CoroutineScope {

    private val job: Job = Job()
    var isPlaying = false

    /**
     * Process.setThreadPriority affects only the calling thread, so this raises the thread that
     * constructs ZenTone, not the Dispatchers.Default workers that write the audio.
     */
    init {
        // Set thread priority
        setThreadPriority()
    }

    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Default

    /**
     * The buffer size here is the same minimum size that play() fills, so each write hands over
     * one whole track buffer.
     */
    private val track: AudioTrack by lazy {
        createAudioTrack(sampleRate, encoding, channelMask)
    }

    fun play(tone: Float, volume: Int, waveByteArrayGenerator: WaveByteArrayGenerator = DefaultWaveByteArrayGenerator) {
        // A call while a tone is playing is ignored, so stop() has to come first before a new
        // frequency or volume takes effect.
        if (!isPlaying) {
            if (volume <= 0) return

            // Tones are clamped into 1..half the sample rate (22050 Hz at 44100 Hz).
            val highestAudibleTone =
                (sampleRate / 2f /*Nyquist*/)
            val toneFinal = when {
                tone < 1.0f -> 1.0f
                tone > highestAudibleTone -> highestAudibleTone
                else -> tone
            }

            // Fill one minimal buffer with a sine wave for the clamped tone.
            val minBufferSize = AudioTrack.getMinBufferSize(
                sampleRate,
                channelMask,
                encoding
            )
            // For example, 441 Hz at 44100 Hz gives 100, so the sine repeats every 200 samples.
            val samplesPerCycle = sampleRate / toneFinal
            val sound = ByteArray(minBufferSize)
            for (index in 0 until minBufferSize) {
                // Each sample is the sine scaled to -127..127 and truncated to a byte. Example:
                // with samplesPerCycle 100, index 50 gives sin(PI/2) = 1, so the byte is 127.
                sound[index] = (sin(index * PI / samplesPerCycle) * 1 * 127).toInt().toByte()
            }
            val audioTrack = track
            // Cancel this scope and play nothing when the track is not initialized.
            if (audioTrack.state != AudioTrack.STATE_INITIALIZED) {
                cancel()
                return
            }
            setVolumeLevel(audioTrack, volume)
            audioTrack.play()
            isPlaying = true
            launch {
                playSamples(audioTrack, sound)
            }
        }
    }

    fun stop() {
        if (isPlaying) {
            isPlaying = false
        }
    }

    fun release() {
        stop()
        stopAndRelease(track)
    }

    private fun setThreadPriority() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO)
    }

    private fun createAudioTrack(sampleRate: Int, encoding: Int, channelMask: Int): AudioTrack {
        return AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setAudioFormat(
                AudioFormat.Builder().setSampleRate(sampleRate).setEncoding(encoding).setChannelMask(channelMask).build()
            )
            .setBufferSizeInBytes(AudioTrack.getMinBufferSize(sampleRate, channelMask, encoding))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
    }

    // The device's music volume (0..15) scaled onto the track's gain.
    private fun setVolumeLevel(audioTrack: AudioTrack, volume: Int) {
        // Example: volume 5 gives a third of the maximum gain, and 20 is first capped at 15, so it
        // gives full gain.
        audioTrack.setVolume(AudioTrack.getMaxVolume() * volume.coerceIn(0, 15) / 15f)
    }

    private suspend fun playSamples(audioTrack: AudioTrack, samples: ByteArray) {
        // In MODE_STREAM the blocking write paces this loop at playback speed. The loop ends once
        // stop() clears isPlaying or the Job is cancelled.
        while (isPlaying && isActive) {
            audioTrack.write(samples, 0, samples.size)
        }
        // release() may have let go of the track already.
        if (audioTrack.state == AudioTrack.STATE_INITIALIZED) {
            audioTrack.pause()
            audioTrack.flush()
        }
    }

    private fun stopAndRelease(audioTrack: AudioTrack) {
        if (audioTrack.state == AudioTrack.STATE_INITIALIZED) audioTrack.stop()
        audioTrack.release()
    }
}
