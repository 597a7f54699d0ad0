package com.github.prirelin.zentone

import android.media.AudioFormat
import android.media.AudioTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tone.DefaultWaveByteArrayGenerator
import wave.WaveByteArrayGenerator
import kotlin.coroutines.CoroutineContext
import kotlin.math.PI
import kotlin.math.sin

class ZenTone(
    sampleRate: Int = 44100,
    encoding: Int = AudioFormat.ENCODING_PCM_16BIT,
    channelMask: Int = AudioFormat.CHANNEL_OUT_MONO
) : CoroutineScope {

    private val job: Job = Job()
    var isPlaying = false

    init {
        // Set thread priority
        setThreadPriority()
    }

    /**
     * Everything launched in this scope is cancelled together with job.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Default

    /**
     * Created on first access. release() touches it too, so it creates the track if play never
     * did.
     */
    private val track: AudioTrack by lazy {
        createAudioTrack(sampleRate, encoding, channelMask)
    }

    fun play(tone: Float, duration: Int, waveByteArrayGenerator: WaveByteArrayGenerator = DefaultWaveByteArrayGenerator) {
        // Calls while already playing are ignored; stop() only clears the flag.
        if (!isPlaying) {
            if (duration <= 0) return

            // Half of 44100 Hz is 22050 Hz, so tones are clamped into 1..22050.
            val highestAudibleTone =
                (44100 / 2f /*Nyquist*/)
            val toneFinal = when {
                tone < 1.0f -> 1.0f
                tone > highestAudibleTone -> highestAudibleTone
                else -> tone
            }

            // Fill one minimal buffer with a sine wave for the clamped tone.
            val minBufferSize = AudioTrack.getMinBufferSize(
                44100,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT
            )
            // For example, 441 Hz gives 100, so the sine repeats every 200 samples.
            val samplesPerCycle = 44100f / toneFinal
            val sound = ByteArray(minBufferSize)
            for (index in 0 until minBufferSize) {
                // Scaled to -127..127 so each sample fits a signed byte.
                sound[index] = (sin(index * PI / samplesPerCycle) * 1 * 127).toInt().toByte()
            }
            val audioTrack = track
            // Cancel this scope when the track is not initialized.
            if (audioTrack.state != AudioTrack.STATE_INITIALIZED) {
                cancel()
            }
            setVolumeLevel(audioTrack, duration)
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
}
