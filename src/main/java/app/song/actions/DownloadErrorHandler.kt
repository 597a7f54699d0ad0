/*
 * Works as a (Throwable) -> Unit error callback for song downloads. The throwable is never read,
 * so every failure gets the same toast, dialog dismissal and flag reset.
 */
package app.song.actions

import android.widget.Toast
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogDownload
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication

/**
 * Handles a failed download: shows a toast, dismisses the dialog and unblocks ads.
 */
class DownloadErrorHandler(
    private val fragment: SongListFragment,
    private val downloadDialog: DialogDownload,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.download_failed), Toast.LENGTH_SHORT).show()
        downloadDialog.dismiss()
        // blockads is a field on the shared application object, so this reset is seen across the
        // whole app, not only in this fragment.
        CustomApplication.app.blockads = false
    }
}
