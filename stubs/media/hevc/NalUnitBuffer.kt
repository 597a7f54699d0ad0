// Stand-in for media3's package-private ts.NalUnitTargetBuffer: gathers one NAL unit of the
// target type, behind a 3-byte start code, from the bytes fed to it.
package media.hevc

class NalUnitBuffer(private val targetType: Int) {
    var data = ByteArray(3 + 128).also { it[2] = 1 }
    var length = 0
    var isCompleted = false
    private var isFilling = false

    fun reset() {
        isFilling = false
        isCompleted = false
    }

    fun startNalUnit(type: Int) {
        check(!isFilling)
        isFilling = type == targetType
        if (isFilling) {
            // Leave the start code at the front of the buffer.
            length = 3
            isCompleted = false
        }
    }

    fun appendBytes(bytes: ByteArray, offset: Int, limit: Int) {
        if (!isFilling) return
        val readLength = limit - offset
        if (data.size < length + readLength) data = data.copyOf((length + readLength) * 2)
        System.arraycopy(bytes, offset, data, length, readLength)
        length += readLength
    }

    /** Ends the unit, dropping [discardPadding] trailing bytes; true if it was of the target type. */
    fun endNalUnit(discardPadding: Int): Boolean {
        if (!isFilling) return false
        length -= discardPadding
        isFilling = false
        isCompleted = true
        return true
    }
}
