// Stand-in for media3's TsPayloadReader.TrackIdGenerator: hands out track ids from firstTrackId in
// steps of trackIdIncrement; language holds the last id as the format id.
package media.hevc

class TrackIdGenerator(private val firstTrackId: Int, private val trackIdIncrement: Int) {
    var trackId = UNSET
    var language: String? = null

    fun reset() {
        trackId = UNSET
        language = null
    }

    fun generateNewId() {
        trackId = if (trackId == UNSET) firstTrackId else trackId + trackIdIncrement
        language = trackId.toString()
    }

    private companion object {
        const val UNSET = Int.MIN_VALUE
    }
}
