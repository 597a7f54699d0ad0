/*
 * Serves as a (Throwable) -> Unit callback for download failures. invoke forwards the error to
 * showError, which, for every mode, shows the short download_failed toast on the SongActivity and
 * then dismisses the given DialogDownload.
 */
package app.playback

import android.content.Context
import android.widget.Toast

import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogDownload
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.SongActivity

class DownloadErrorHandler(
    private val activity: SongActivity,
    private val dialog: DialogDownload,
    private val mode: Int,
) : (Throwable) -> Unit {

    fun showError(e: Throwable) {
        val context: Context = activity
        // Every mode shows the short download_failed toast and
        // dismisses the dialog. The throwable itself is never shown.
        when (mode) {
            0 -> {
                Toast.makeText(context, context.getString(R.string.download_failed), Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
            else -> {
                Toast.makeText(context, context.getString(R.string.download_failed), Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
        }
    }

    override fun invoke(error: Throwable) {
        showError(error)
    }
}
