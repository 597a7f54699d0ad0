/*
 * Shows a download dialog, blocks ads and starts the song's download. Progress and errors are
 * routed to that same dialog.
 */
package app.playback

import app.song.actions.ActionRunner
import app.song.actions.DownloadProgressListener
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogDownload
import com.dorratix.hiepdph.dogtranslatorlofi.common.DownloadManagerApp
import com.dorratix.hiepdph.dogtranslatorlofi.common.getFileNameFromUrl
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.SongActivity

/**
 * SongActivity's twin of DownloadSongAction: after the unlock interstitial, downloads the song
 * under DialogDownload; the dialog's exit opens the player (ActionRunner type 1).
 */
class SongDownloadUnlockAction(
    private val activity: SongActivity,
    private val song: SongModel?,
    private val position: Int,
    private val model: SongModel?,
) : () -> Unit {
    override fun invoke() {
        // The dialog is built first so that the progress listener, the error handler and its exit
        // action all share one instance. The exit action gets the row position and model.
        val dialogDownload = DialogDownload(activity, ActionRunner(activity, position, model, 1))
        dialogDownload.show()
        // The flag stays set during the download. OpenSongTask is one place that sets it back to
        // false.
        CustomApplication.app.blockads = true
        // A null song does not fail here: each argument then becomes the text "null" through
        // toString.
        DownloadManagerApp.INSTANCE.makeRequestDownload(
            song?.audioUrl.toString(),
            song?.audioPath.toString(),
            song?.audioUrl?.getFileNameFromUrl().toString(),
            DownloadProgressListener(dialogDownload, 1),
            {},
            DownloadErrorHandler(activity, dialogDownload, 1)
        )
    }
}
