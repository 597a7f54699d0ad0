package app.coroutine2

import android.app.Dialog

/** Closes [dialog] if it is still showing (the consent form was dismissed). */
class DismissDialogAction(private val dialog: Dialog, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
