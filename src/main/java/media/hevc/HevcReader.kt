/*
 * Splits an HEVC elementary stream into samples: consume forwards every byte to the video
 * TrackOutput and scans it for NAL unit start codes. At each start code it closes the previous NAL
 * unit, decides whether the current sample ends, and opens the next unit. The SampleReader holds
 * the per-sample state: positions, times, and keyframe and first-slice flags. The NalUnitBuffers
 * collect whole VPS, SPS, PPS and SEI units; once all three parameter sets are complete they
 * become the track Format, and SEI units feed CEA caption data to trackOutputs. createTracks must
 * run before consume or packetStarted, and seek clears all scanning state.
 */
package media.hevc

import androidx.media3.common.C.TIME_UNSET
import androidx.media3.common.C.TRACK_TYPE_VIDEO
import androidx.media3.common.ColorInfo
import androidx.media3.common.Format
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.CodecSpecificDataUtil
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.NalUnitUtil
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import tracks.TrackOutputs
import java.util.Collections

/** Parses a continuous HEVC byte stream and extracts individual frames.  */
class HevcReader(val trackOutputs: TrackOutputs) : ElementaryStreamReader {
    /**
     * Partial start-code state kept by findNalUnit between consume calls, so a start code split
     * across two buffers is still found.
     */
    val prefixFlags = BooleanArray(3)
    val vpsBuffer = NalUnitBuffer(NAL_UNIT_TYPE_VPS)
    val spsBuffer = NalUnitBuffer(NAL_UNIT_TYPE_SPS)
    val ppsBuffer = NalUnitBuffer(NAL_UNIT_TYPE_PPS)
    val prefixSeiBuffer = NalUnitBuffer(NAL_UNIT_TYPE_PREFIX_SEI)
    val suffixSeiBuffer = NalUnitBuffer(NAL_UNIT_TYPE_SUFFIX_SEI)

    var sampleReader: SampleReader? = null
    /**
     * Timestamp given to each new NAL unit and to caption data; it keeps the last set value until
     * seek resets it.
     */
    var pesTimeUs: Long = TIME_UNSET
    /**
     * Count of bytes passed to consume since the last seek, used as the stream offset for NAL unit
     * and sample positions.
     */
    var totalBytes: Long = 0
    val scratch = ParsableByteArray()
    var trackOutput: TrackOutput? = null
    var language: String? = null
    /**
     * Set once the Format is output; from then on VPS, SPS and PPS bytes are no longer collected.
     */
    var hasOutputFormat = false

    override fun createTracks(
        extractorOutput: ExtractorOutput,
        idGenerator: TrackIdGenerator,
    ) {
        // The value read after the first generateNewId is stored in language and later used as the
        // Format id, while the video track is opened with the id from the second call.
        idGenerator.reset()
        idGenerator.generateNewId()
        language = idGenerator.language
        idGenerator.generateNewId()
        val output = extractorOutput.track(idGenerator.trackId, TRACK_TYPE_VIDEO)
        trackOutput = output
        sampleReader = SampleReader(output)
        // trackOutputs then creates its own tracks from the same generator, after the two ids used
        // here.
        trackOutputs.createTracks(extractorOutput, idGenerator)
    }

    override fun packetStarted(endOfInput: Boolean) {
        Assertions.checkStateNotNull(trackOutput)
        // At end of input the sample being read has no following start code to close it, so its
        // end is set to the total byte count and it is output here.
        if (endOfInput) {
            val reader = sampleReader!!
            reader.nalUnitPosition = totalBytes
            reader.outputSample(0)
            reader.readingSample = false
        }
    }

    override fun seek() {
        // Clearing the prefix flags keeps a start code from being matched across the seek point.
        NalUnitUtil.clearPrefixFlags(prefixFlags)
        vpsBuffer.reset()
        spsBuffer.reset()
        ppsBuffer.reset()
        prefixSeiBuffer.reset()
        suffixSeiBuffer.reset()
        val reader = sampleReader
        if (reader != null) {
            reader.lookingForFirstSliceFlag = false
            reader.isFirstSlice = false
            reader.isFirstPrefixNalUnit = false
            reader.readingSample = false
            reader.writingParameterSets = false
        }
        totalBytes = 0
        pesTimeUs = TIME_UNSET
    }

    override fun setPesTimeUs(flags: Int, pesTimeUs: Long) {
        // An unset time is ignored, so the NAL units that follow keep the previous timestamp.
        if (pesTimeUs != TIME_UNSET) {
            this.pesTimeUs = pesTimeUs
        }
    }

    override fun consume(buffer: ParsableByteArray) {
        Assertions.checkStateNotNull(trackOutput)
        // Each pass handles the whole unread part of buffer and returns once no further start code
        // is found; a later pass sees nothing remaining because sampleData has read the bytes out
        // of buffer.
        while (true) {
            val limit = buffer.limit()
            val offset = buffer.position
            val remaining = limit - offset
            if (remaining <= 0) {
                return
            }
            // data, offset and limit are taken before sampleData moves the buffer position, and
            // scanning uses these saved values.
            val data = buffer.data
            // totalBytes grows by the whole chunk before scanning, so the stream offset of a start
            // code is totalBytes minus the bytes from it to limit.
            totalBytes += remaining.toLong()
            trackOutput!!.sampleData(
                    buffer,
                    remaining,
            )
            // Scan the data for NAL unit start codes.
            var position = offset
            while (position < limit) {
                val nalUnitOffset = NalUnitUtil.findNalUnit(data, position, limit, prefixFlags)
                // With no start code in the rest of the chunk, all of its bytes belong to the
                // current NAL unit.
                if (nalUnitOffset == limit) {
                    feedNalBytes(data, position, limit)
                    return
                }
                // The type is bits 1 to 6 of the header byte after the 3-byte start code: 0x40
                // gives (0x40 and 0x7E) shr 1 = 32, a VPS, and 0x26 gives 19, a keyframe slice
                // type.
                val nalUnitType =
                        (data[nalUnitOffset + 3].toInt() and 0x7E) shr 1
                val lengthToNalUnit = nalUnitOffset - position
                if (lengthToNalUnit > 0) {
                    feedNalBytes(data, position, nalUnitOffset)
                }
                val bytesWrittenPastPosition = limit - nalUnitOffset
                // Example: with totalBytes 1000 after a 200-byte chunk scanned from 0, a start
                // code at 150 gives bytesWrittenPastPosition 50 and absolutePosition 950.
                val absolutePosition = totalBytes - bytesWrittenPastPosition
                // A negative distance means findNalUnit matched a start code that began in bytes
                // already fed, and that many bytes are dropped from the buffers when they end the
                // unit.
                val bytesPastPosition = if (lengthToNalUnit < 0) -lengthToNalUnit else 0
                val reader = sampleReader!!
                // Close the previous NAL unit in the sample reader.
                if (reader.writingParameterSets && reader.isFirstSlice) {
                    // The first slice after the parameter sets keeps them in the same sample, and
                    // only its keyframe flag is taken.
                    reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData
                    reader.writingParameterSets = false
                } else if (reader.isFirstPrefixNalUnit || reader.isFirstSlice) {
                    if (hasOutputFormat && reader.readingSample) {
                        // The argument equals totalBytes minus nalUnitPosition, which is the byte
                        // count from the previous NAL unit's start to the end of the data written
                        // so far.
                        reader.outputSample(
                                (absolutePosition - reader.nalUnitPosition).toInt() + bytesWrittenPastPosition,
                        )
                    }
                    // The previous NAL unit opens the new sample and gives it its position, time
                    // and keyframe flag.
                    reader.samplePosition = reader.nalUnitPosition
                    reader.sampleTimeUs = reader.nalUnitTimeUs
                    reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData
                    reader.readingSample = true
                }
                if (!hasOutputFormat) {
                    vpsBuffer.endNalUnit(bytesPastPosition)
                    spsBuffer.endNalUnit(bytesPastPosition)
                    ppsBuffer.endNalUnit(bytesPastPosition)
                    if (vpsBuffer.isCompleted && spsBuffer.isCompleted && ppsBuffer.isCompleted) {
                        val vpsSize = vpsBuffer.length
                        val spsSize = spsBuffer.length
                        val ppsSize = ppsBuffer.length
                        // The initialization data is VPS, SPS and PPS back to back, each as
                        // collected with its start code, which is why the SPS is parsed from
                        // offset START_CODE_LENGTH.
                        val csd = ByteArray(vpsSize + spsSize + ppsSize)
                        System.arraycopy(vpsBuffer.data, 0, csd, 0, vpsSize)
                        System.arraycopy(spsBuffer.data, 0, csd, vpsSize, spsSize)
                        System.arraycopy(ppsBuffer.data, 0, csd, vpsSize + spsSize, ppsSize)
                        val spsData = spsBuffer.data
                        val spsUnit =
                            NalUnitUtil.parseH265SpsNalUnit(
                                spsData,
                                START_CODE_LENGTH,
                                spsBuffer.length,
                            )
                        val codecs =
                                CodecSpecificDataUtil.buildHevcCodecString(
                                        spsUnit.generalProfileSpace,
                                        spsUnit.generalTierFlag,
                                        spsUnit.generalProfileIdc,
                                        spsUnit.generalProfileCompatibilityFlags,
                                        spsUnit.constraintBytes,
                                        spsUnit.generalLevelIdc,
                                )
                        val builder = Format.Builder()
                        builder.setId(language)
                        builder.setSampleMimeType("video/hevc")
                        builder.setCodecs(codecs)
                        builder.setWidth(spsUnit.width)
                        builder.setHeight(spsUnit.height)
                        // The SPS stores bit depths minus 8, so a stored 2 gives 10-bit luma or
                        // chroma.
                        builder.setColorInfo(
                                ColorInfo.Builder()
                                        .setColorSpace(spsUnit.colorSpace)
                                        .setColorRange(spsUnit.colorRange)
                                        .setColorTransfer(spsUnit.colorTransfer)
                                        .setLumaBitdepth(spsUnit.bitDepthLumaMinus8 + 8)
                                        .setChromaBitdepth(spsUnit.bitDepthChromaMinus8 + 8)
                                        .build(),
                        )
                        builder.setPixelWidthHeightRatio(spsUnit.pixelWidthHeightRatio)
                        builder.setInitializationData(Collections.singletonList(csd))
                        trackOutput!!.format(builder.build())
                        // The Format is built only when all three parameter sets are complete at
                        // the same start code; until then they keep being collected.
                        hasOutputFormat = true
                    }
                }
                // A completed SEI unit is unescaped to remove emulation prevention bytes, then the
                // 3-byte start code and 2-byte NAL header are skipped, and the caption payload is
                // read at pesTimeUs.
                if (prefixSeiBuffer.endNalUnit(bytesPastPosition)) {
                    val unescapedLength =
                        NalUnitUtil.unescapeStream(
                            prefixSeiBuffer.data,
                            prefixSeiBuffer.length,
                        )
                    scratch.reset(prefixSeiBuffer.data, unescapedLength)
                    scratch.skipBytes(START_CODE_AND_HEADER_LENGTH)
                    CeaUtil.consume(pesTimeUs, scratch, trackOutputs.outputs)
                }
                // Suffix SEI units go through the same unescape, skip and caption steps as prefix
                // SEI units.
                if (suffixSeiBuffer.endNalUnit(bytesPastPosition)) {
                    val unescapedLength =
                        NalUnitUtil.unescapeStream(
                            suffixSeiBuffer.data,
                            suffixSeiBuffer.length,
                        )
                    scratch.reset(suffixSeiBuffer.data, unescapedLength)
                    scratch.skipBytes(START_CODE_AND_HEADER_LENGTH)
                    CeaUtil.consume(pesTimeUs, scratch, trackOutputs.outputs)
                }
                // Start the new NAL unit in the sample reader.
                reader.isFirstSlice = false
                reader.isFirstPrefixNalUnit = false
                // The new unit takes the current PES time, and nalUnitBytesRead restarts at 0 so
                // feedNalBytes can find its first-slice flag.
                reader.nalUnitTimeUs = pesTimeUs
                reader.nalUnitBytesRead = 0
                reader.nalUnitPosition = absolutePosition
                // Non-VCL types other than suffix SEI end the current sample, unless it is
                // still gathering parameter sets.
                if (nalUnitType >= NAL_UNIT_TYPE_VPS && nalUnitType != NAL_UNIT_TYPE_SUFFIX_SEI) {
                    if (reader.readingSample && !reader.writingParameterSets) {
                        if (hasOutputFormat) {
                            reader.outputSample(bytesWrittenPastPosition)
                        }
                        reader.readingSample = false
                    }
                    // Types 32 to 35 and prefix SEI start or extend a parameter-set run. Only the
                    // first unit of a run is marked isFirstPrefixNalUnit, so the next start code
                    // makes it open a new sample.
                    if (nalUnitType in NAL_UNIT_TYPE_VPS..35 || nalUnitType == NAL_UNIT_TYPE_PREFIX_SEI) {
                        reader.isFirstPrefixNalUnit = !reader.writingParameterSets
                        reader.writingParameterSets = true
                    }
                }
                // Types 16 to 21 are the HEVC IRAP slice types; these types and types 0 to 9 carry
                // the first-slice flag that feedNalBytes looks for.
                val hasKeyframeData = nalUnitType in 16..21
                reader.nalUnitHasKeyframeData = hasKeyframeData
                reader.lookingForFirstSliceFlag = hasKeyframeData || nalUnitType <= 9
                if (!hasOutputFormat) {
                    // startNalUnit gets every type, so each buffer decides whether the new unit is
                    // the one it collects.
                    vpsBuffer.startNalUnit(nalUnitType)
                    spsBuffer.startNalUnit(nalUnitType)
                    ppsBuffer.startNalUnit(nalUnitType)
                }
                prefixSeiBuffer.startNalUnit(nalUnitType)
                suffixSeiBuffer.startNalUnit(nalUnitType)

                // The search resumes after the start code, so the header bytes go to the new unit
                // through feedNalBytes.
                position = nalUnitOffset + START_CODE_LENGTH
            }
        }
    }

    /**
     * Receives each run of bytes inside the current NAL unit, in stream order across consume
     * calls.
     */
    fun feedNalBytes(data: ByteArray, offset: Int, limit: Int) {
        val reader = sampleReader!!
        if (reader.lookingForFirstSliceFlag) {
            val bytesRead = reader.nalUnitBytesRead
            // The first-slice flag is the top bit of the byte after the 2-byte NAL header, at unit
            // offset 2, less the bytesRead bytes already seen. Example: after 1 byte in an earlier
            // chunk, a chunk starting at offset 0 finds the flag at index 1.
            val headerOffset = offset + 2 - bytesRead
            if (headerOffset < limit) {
                reader.isFirstSlice = (data[headerOffset].toInt() and 0x80) != 0
                reader.lookingForFirstSliceFlag = false
            } else {
                // The flag is not in this run yet, so the seen-byte count grows; offset 10, limit
                // 11 and bytesRead 0 give nalUnitBytesRead 1.
                reader.nalUnitBytesRead = limit - offset + bytesRead
            }
        }
        if (!hasOutputFormat) {
            vpsBuffer.appendBytes(data, offset, limit)
            spsBuffer.appendBytes(data, offset, limit)
            ppsBuffer.appendBytes(data, offset, limit)
        }
        prefixSeiBuffer.appendBytes(data, offset, limit)
        suffixSeiBuffer.appendBytes(data, offset, limit)
    }

    companion object {
        private const val NAL_UNIT_TYPE_VPS = 32 // video parameter set
        private const val NAL_UNIT_TYPE_SPS = 33 // sequence parameter set
        private const val NAL_UNIT_TYPE_PPS = 34 // picture parameter set
        private const val NAL_UNIT_TYPE_PREFIX_SEI = 39 // Prefix supplemental enhancement information
        private const val NAL_UNIT_TYPE_SUFFIX_SEI = 40 // Suffix supplemental enhancement information

        private const val START_CODE_AND_HEADER_LENGTH = 5
        private const val START_CODE_LENGTH = 3
    }
}
