package app.playback

import android.content.Context

/** Where a song's downloaded file is kept: the app's files directory plus the song's suffix. */
object SongPathBuilder {
    @JvmStatic
    fun buildAudioPath(context: Context, name: String, suffix: String): String = "${context.filesDir.path}$suffix"
}
