/*
 * Shows a confirmation dialog with hidden system bars, sized to 90% of the screen width. onCreate
 * sets up the window, checks that the layout has its required views, sets the content and sizes
 * the window. Any dismissal, whatever causes it, runs onPressNegative.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.DialogConfirmBinding
import androidx.viewbinding.ViewBindings

class DialogConfirm(
    context: Context,
    private val onPressPositive: () -> Unit,
    private val onPressNegative: () -> Unit,
    private val cameraPermission: Boolean = false,
) : Dialog(context) {

    private lateinit var binding: DialogConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature has to be requested before setContentView below, because Android
        // rejects window features requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(context.getColor(R.color.transparent)))
        // This listener fires on every dismiss, so onPressNegative runs whenever the dialog closes
        // by any route.
        setOnDismissListener {
            onPressNegative.invoke()
        }
        // These flags hide the status and navigation bars over the dialog window and let them
        // reappear only briefly after a swipe.
        window!!.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        val view = layoutInflater.inflate(R.layout.dialog_confirm, null, false)
        // missingId tracks the view about to be checked, so the exception names the first view
        // that is absent.
        var missingId = R.id.container_main
        if ((ViewBindings.findChildViewById(view, R.id.container_main) as ConstraintLayout?) != null) {
            missingId = R.id.imageTitle
            if ((ViewBindings.findChildViewById(view, R.id.imageTitle) as ImageView?) != null) {
                val root = view as ConstraintLayout
                binding = DialogConfirmBinding(root)
                setContentView(root)
                // For example, a screen 1080 pixels wide gives (1080 * 0.9).toInt() = 972 pixels
                // of width, and the height wraps the content.
                val displayMetrics = context.resources.displayMetrics
                val width = (displayMetrics.widthPixels * 0.9).toInt()
                window?.setLayout(width, LayoutParams.WRAP_CONTENT)

                initView()
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun initView() {

    }
}
