// Stand-in for media3's private H265Reader.SampleReader: the sample state HevcReader keeps, and
// the metadata of each finished sample written to the track.
package media.hevc

import androidx.media3.extractor.TrackOutput

class SampleReader(private val output: TrackOutput) {
    var nalUnitPosition = 0L
    var nalUnitHasKeyframeData = false
    var nalUnitBytesRead = 0
    var nalUnitTimeUs = 0L
    var lookingForFirstSliceFlag = false
    var isFirstSlice = false
    var isFirstPrefixNalUnit = false
    var readingSample = false
    var writingParameterSets = false
    var samplePosition = 0L
    var sampleTimeUs = 0L
    var sampleIsKeyframe = false

    /** Writes the sample from samplePosition to nalUnitPosition, ending [offset] bytes before the data written. */
    fun outputSample(offset: Int) {
        if (sampleTimeUs == TIME_UNSET) return
        val flags = if (sampleIsKeyframe) BUFFER_FLAG_KEY_FRAME else 0
        output.sampleMetadata(sampleTimeUs, flags, (nalUnitPosition - samplePosition).toInt(), offset, null)
    }

    private companion object {
        const val TIME_UNSET = -9223372036854775807L
        const val BUFFER_FLAG_KEY_FRAME = 1
    }
}
