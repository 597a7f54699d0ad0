// Stand-in for media3's ts.SeiReader track set: one text track for each closed-caption format,
// whose outputs CeaUtil.consume writes the SEI captions to.
package tracks

import androidx.media3.common.Format
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import media.hevc.TrackIdGenerator

class TrackOutputs(private val closedCaptionFormats: List<Format>) {
    @JvmField
    var outputs: Array<TrackOutput> = emptyArray()

    fun createTracks(extractorOutput: ExtractorOutput, idGenerator: TrackIdGenerator) {
        outputs = Array(closedCaptionFormats.size) { i ->
            idGenerator.generateNewId()
            val output = extractorOutput.track(idGenerator.trackId, TRACK_TYPE_TEXT)
            val format = closedCaptionFormats[i]
            output.format(format.buildUpon().setId(format.id ?: idGenerator.language).build())
            output
        }
    }

    private companion object {
        const val TRACK_TYPE_TEXT = 3
    }
}
