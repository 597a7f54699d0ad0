package t6

import wave.WaveByteArrayGenerator

/** The wave WhistleFragment hands to ZenTone.play. */
object ToneWave : WaveByteArrayGenerator
