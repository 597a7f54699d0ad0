/*
 * Reads an AVC or HEVC decoder configuration record from a ParsableByteArray and turns it into a
 * VideoConfig holding codec initialization data plus format values taken from the first sequence
 * parameter set. Both parsers move the read position of the array they are given, so the caller
 * must place it at the start of the record and must not rely on where it ends up. Each NAL unit is
 * copied out behind a four-byte start code, so the initialization data is in start-code form
 * rather than length-prefixed form.
 */
package codec.config

import androidx.media3.common.ParserException
import androidx.media3.common.util.CodecSpecificDataUtil
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.NalUnitUtil
import java.util.Collections

/**
 * Initialization data for AVC and HEVC samples.
 */
@Suppress("SpellCheckingInspection")
class VideoConfig(
    @JvmField val initializationData: List<ByteArray>,

    @JvmField val nalUnitLengthFieldLength: Int,

    @JvmField val width: Int,

    @JvmField val height: Int,

    @JvmField val bitdepthLuma: Int,

    @JvmField val bitdepthChroma: Int,

    @JvmField val colorSpace: Int,

    @JvmField val colorRange: Int,

    @JvmField val colorTransfer: Int,

    @JvmField val pixelWidthHeightRatio: Float,

    @JvmField val codecs: String?
) {

    /**
     * Both factories are static, so callers need no instance.
     */
    companion object {
        /** Parses an AVC configuration from [data]. */
        @JvmStatic
        @Throws(ParserException::class)
        fun parseAvcConfig(data: ParsableByteArray): VideoConfig {
            // An ArrayIndexOutOfBoundsException raised while reading or copying, for example when
            // a declared length runs past the end of the input, is rethrown below as a
            // malformed-container ParserException.
            try {
                // Skips the four leading header bytes of the record (version, profile,
                // compatibility and level) to reach the byte holding the length size.
                data.skipBytes(4)
                // The low two bits hold the length field size minus one, so the values 0 to 3 map
                // to 1 to 4 bytes; a byte of 0xFF gives 4.
                val nalUnitLengthFieldLength: Int = (data.readUnsignedByte() and 0x03) + 1
                // A three-byte length field is refused with an IllegalStateException, which is not
                // one of the exceptions the catch below turns into a ParserException.
                if (nalUnitLengthFieldLength == 3) {
                    throw IllegalStateException()
                }

                // Holds SPS units first and then PPS units, in file order; the SPS lookup below
                // relies on index 0 being the first SPS.
                val initializationData: MutableList<ByteArray> = ArrayList<ByteArray>()
                // Only the low five bits count SPS entries, so at most 31 are read.
                val numSequenceParameterSets: Int = data.readUnsignedByte() and 0x1F
                run {
                    var i: Int = 0
                    while (i < numSequenceParameterSets) {
                        // Each entry is a 16-bit big-endian length followed by that many bytes;
                        // the offset is taken before skipping so the bytes can be copied from the
                        // backing array afterwards.
                        val nalUnitLength: Int = data.readUnsignedShort()
                        val nalUnitOffset: Int = data.position
                        data.skipBytes(nalUnitLength)
                        // Each NAL unit is stored behind a 4-byte prefix.
                        val nalUnit = ByteArray(nalUnitLength + 4)
                        System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, nalUnit, 0, 4)
                        // For a 10-byte SPS the new array is 14 bytes, with the start code at 0 to
                        // 3 and the payload at 4 to 13.
                        System.arraycopy(data.data, nalUnitOffset, nalUnit, 4, nalUnitLength)
                        initializationData.add(nalUnit)
                        i++
                    }
                }
                // The PPS count uses the full byte, unlike the masked SPS count, and its entries
                // have the same length-plus-payload layout.
                val numPictureParameterSets: Int = data.readUnsignedByte()
                var i = 0
                while (i < numPictureParameterSets) {
                    val nalUnitLength: Int = data.readUnsignedShort()
                    val nalUnitOffset: Int = data.position
                    data.skipBytes(nalUnitLength)
                    val nalUnit = ByteArray(nalUnitLength + 4)
                    System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, nalUnit, 0, 4)
                    System.arraycopy(data.data, nalUnitOffset, nalUnit, 4, nalUnitLength)
                    initializationData.add(nalUnit)
                    i++
                }

                var width: Int = -1
                var height: Int = -1
                var bitdepthLuma: Int = -1
                var bitdepthChroma: Int = -1
                var colorSpace: Int = -1
                var colorRange: Int = -1
                var colorTransfer: Int = -1
                var pixelWidthHeightRatio: Float = 1f
                var codecs: String? = null
                // With no SPS, the dimensions, bit depths and colour values stay -1, the ratio stays 1 and
                // codecs stays null.
                if (numSequenceParameterSets > 0) {
                    // Format values come only from the first SPS; any later SPS entries are kept
                    // as initialization data but are not parsed.
                    val spsData: ByteArray = initializationData.get(0)

                    val sequenceParameterSet: NalUnitUtil.SpsData = NalUnitUtil.parseSpsNalUnit(
                        spsData, nalUnitLengthFieldLength, spsData.size
                    )
                    width = sequenceParameterSet.width
                    height = sequenceParameterSet.height
                    // The SPS stores bit depth minus 8, so a stored 0 yields 8 and a stored 2
                    // yields 10.
                    bitdepthLuma = sequenceParameterSet.bitDepthLumaMinus8 + 8
                    bitdepthChroma = sequenceParameterSet.bitDepthChromaMinus8 + 8
                    colorSpace = sequenceParameterSet.colorSpace
                    colorRange = sequenceParameterSet.colorRange
                    colorTransfer = sequenceParameterSet.colorTransfer

                    pixelWidthHeightRatio = sequenceParameterSet.pixelWidthHeightRatio
                    // The codec string is built from the profile, constraint flags and level of
                    // that same SPS.
                    codecs = CodecSpecificDataUtil.buildAvcCodecString(sequenceParameterSet.profileIdc,
                        sequenceParameterSet.constraintsFlagsAndReservedZero2Bits,
                        sequenceParameterSet.levelIdc
                    )
                }
                // Unlike the HEVC path, each NAL unit stays its own entry in the list.
                return VideoConfig(
                    initializationData,
                    nalUnitLengthFieldLength,
                    width,
                    height,
                    bitdepthLuma,
                    bitdepthChroma,
                    colorSpace,
                    colorRange,
                    colorTransfer,
                    pixelWidthHeightRatio,
                    codecs
                )
            } catch (e: ArrayIndexOutOfBoundsException) {
                throw ParserException.createForMalformedContainer(
                    "Error parsing AVC config", e
                )
            }
        }

        /** Parses an HEVC configuration from [data]. */
        @JvmStatic
        @Throws(ParserException::class)
        fun parseHevcConfig(data: ParsableByteArray): VideoConfig {
            try {
                // Skips the 21 fixed header bytes of the HEVC record to reach the byte whose low
                // two bits hold the length size.
                data.skipBytes(21)
                val lengthSizeMinusOne: Int = data.readUnsignedByte() and 0x03
                val nalUnitLengthFieldLength: Int = lengthSizeMinusOne + 1

                val numberOfArrays: Int = data.readUnsignedByte()
                // The start of the arrays is saved because they are walked twice: once to size the
                // buffer and once to copy into it.
                val arraysStartPosition: Int = data.position
                // Calculate the combined size of all NAL units, each with a start code.
                var initializationDataSize: Int = 0
                var j: Int = 0
                while (j < numberOfArrays) {
                    // Skips the byte carrying the NAL unit type, which the sizing pass does not
                    // need.
                    data.skipBytes(1)
                    val numberOfNalUnits: Int = data.readUnsignedShort()
                    var k: Int = 0

                    while (k < numberOfNalUnits) {
                        val nalUnitLength: Int = data.readUnsignedShort()
                        // For example, two units of 24 and 8 bytes give 4 + 24 + 4 + 8 = 40.
                        initializationDataSize += 4 /* start code */ + nalUnitLength
                        data.skipBytes(nalUnitLength)
                        k++
                    }
                    j++
                }
                // Rewinds to the first array so the copying pass reads the same headers again;
                // without this, the second loop would start after the data just summed.
                data.setPosition(arraysStartPosition)
                // All NAL units share this one buffer; nalUnitIndex is the write offset and ends
                // equal to initializationDataSize once both passes have read the same lengths.
                val buffer: ByteArray = ByteArray(initializationDataSize)
                var width: Int = -1
                var height: Int = -1
                var bitdepthLuma: Int = -1
                var bitdepthChroma: Int = -1
                var colorSpace: Int = -1
                var colorRange: Int = -1
                var colorTransfer: Int = -1
                var pixelWidthHeightRatio: Float = 1f
                var codecs: String? = null
                var nalUnitIndex: Int = 0

                var i: Int = 0
                while (i < numberOfArrays) {
                    // The low six bits of the array header byte give the NAL unit type shared by
                    // every unit in this array.
                    val nalUnitType: Int = data.readUnsignedByte() and 0x3F
                    val numberOfNalUnits: Int = data.readUnsignedShort()

                    var k: Int = 0
                    while (k < numberOfNalUnits) {
                        val nalUnitLength: Int = data.readUnsignedShort()
                        System.arraycopy(
                            NalUnitUtil.NAL_START_CODE,
                            0,
                            buffer,
                            nalUnitIndex,
                            4
                        )
                        nalUnitIndex += 4
                        // Copies the payload straight from the backing array at the current read
                        // position, which only moves later through skipBytes, so the SPS parse
                        // below reads bytes already placed in the buffer.
                        System.arraycopy(data.data,
                            data.position,
                            buffer,
                            nalUnitIndex,
                            nalUnitLength
                        )
                        // Only k == 0 is checked, so just the first unit of a type-33 array is
                        // parsed, and a later array of type 33 would overwrite these values.
                        if (nalUnitType == 33 && k == 0) {
                            // The first NAL unit of type 33 gives the format parameters.
                            val spsData: NalUnitUtil.H265SpsData =
                                NalUnitUtil.parseH265SpsNalUnit(
                                    buffer,
                                    nalUnitIndex,
                                    nalUnitIndex + nalUnitLength,
                                )
                            width = spsData.width
                            height = spsData.height
                            pixelWidthHeightRatio = spsData.pixelWidthHeightRatio
                            colorTransfer = spsData.colorTransfer
                            codecs =
                                CodecSpecificDataUtil.buildHevcCodecString(
                                    spsData.generalProfileSpace,
                                    spsData.generalTierFlag,
                                    spsData.generalProfileIdc,
                                    spsData.generalProfileCompatibilityFlags,
                                    spsData.constraintBytes,
                                    spsData.generalLevelIdc)
                            // Bit depths use the same minus-8 form as in the AVC path; a stored 2
                            // yields 10.
                            bitdepthLuma = spsData.bitDepthLumaMinus8 + 8
                            bitdepthChroma = spsData.bitDepthChromaMinus8 + 8
                            colorSpace = spsData.colorSpace
                            colorRange = spsData.colorRange
                        }

                        // Moves the write offset past the payload and then the read position,
                        // keeping the two in step for the next unit.
                        nalUnitIndex += nalUnitLength
                        data.skipBytes(nalUnitLength)
                        k++
                    }
                    i++
                }
                // All units are returned as a single buffer entry, or as an empty list when no NAL
                // units were present, instead of a zero-length array.
                return VideoConfig(
                    if (initializationDataSize == 0)
                        Collections.emptyList()
                    else
                        Collections.singletonList(buffer),
                    nalUnitLengthFieldLength,
                    width,
                    height,
                    bitdepthLuma,
                    bitdepthChroma,
                    colorSpace,
                    colorRange,
                    colorTransfer,
                    pixelWidthHeightRatio,
                    codecs
                )
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Truncated data from either pass ends up here and is reported as a malformed
                // container.
                throw ParserException.createForMalformedContainer(
                    "Error parsing HEVC config", e)
            }
        }
    }
}
