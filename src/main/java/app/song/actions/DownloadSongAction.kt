/*
 * Passed by SongClickAction to showInterAd as its first callback. It shows a download dialog that
 * holds an ActionRunner, sets the app-wide blockads flag, then requests the download. Progress and
 * error callbacks are bound to that dialog and fragment.
 */
package app.song.actions

import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogDownload
import com.dorratix.hiepdph.dogtranslatorlofi.common.DownloadManagerApp
import com.dorratix.hiepdph.dogtranslatorlofi.common.getFileNameFromUrl
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication

/**
 * Starts the download of a [SongModel] selected in [SongListFragment] and
 * shows a [DialogDownload] while it runs.
 */
class DownloadSongAction(
    private val songListFragment: SongListFragment,
    private val song: SongModel?,
    private val position: Int,
    private val model: SongModel?
) : () -> Unit {
    override fun invoke() {
        val dialogDownload = DialogDownload(
            songListFragment.requireActivity(),
            ActionRunner(songListFragment, position, model, 0)
        )
        dialogDownload.show()
        CustomApplication.app.blockads = true
        // With a null song or null fields, toString() turns each missing value into the text
        // "null", so the request is still made with those strings.
        DownloadManagerApp.INSTANCE.makeRequestDownload(
            song?.audioUrl.toString(),
            song?.audioPath.toString(),
            song?.audioUrl?.getFileNameFromUrl().toString(),
            DownloadProgressListener(dialogDownload, 0),
            {},
            DownloadErrorHandler(songListFragment, dialogDownload)
        )
    }
}
