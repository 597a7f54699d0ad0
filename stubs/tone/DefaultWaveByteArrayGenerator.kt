// Stand-in for the ZenTone library's default wave generator (ZenTone's default argument).
package tone

import wave.WaveByteArrayGenerator

object DefaultWaveByteArrayGenerator : WaveByteArrayGenerator
