// Stand-in for media3's ts.ElementaryStreamReader under the member names HevcReader uses:
// packetStarted(Boolean) ends the packet (packetFinished), setPesTimeUs starts one.
package media.hevc

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorOutput

interface ElementaryStreamReader {
    fun createTracks(extractorOutput: ExtractorOutput, idGenerator: TrackIdGenerator)

    fun packetStarted(endOfInput: Boolean)

    fun seek()

    fun setPesTimeUs(flags: Int, pesTimeUs: Long)

    fun consume(buffer: ParsableByteArray)
}
