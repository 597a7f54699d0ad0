// Stand-in for the ZenTone library's wave generator type (ZenTone only takes it as a parameter).
package wave

interface WaveByteArrayGenerator
