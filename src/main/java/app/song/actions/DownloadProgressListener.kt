/*
 * Works as a (Float) -> Unit progress callback: invoke and setProgress both pass each value
 * unchanged to the dialog's setValue, and type does not change this.
 */
package app.song.actions

import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogDownload

/**
 * Forwards download progress to the download dialog.
 */
class DownloadProgressListener(
    private val downloadDialog: DialogDownload,
    private val type: Int,
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        setProgress(progress)
    }

    fun setProgress(progress: Float) {
        downloadDialog.setValue(progress)
    }
}
