/*
 * Shows a dialog whose accept button calls onPressPositive. getViewBinding checks the layout's two
 * required views in order and names the first missing one in the exception it throws.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.DialogInternetBinding
import app.dialogs.BaseBindingDialog
import androidx.viewbinding.ViewBindings

class DialogInternet(context: Context, private val onPressPositive: () -> Unit) :
    BaseBindingDialog<DialogInternetBinding>(context, true) {


    override fun getViewBinding(): DialogInternetBinding {
        val view = layoutInflater.inflate(R.layout.dialog_internet, null, false)
        var missingId = R.id.btnAccept
        val btnAccept = ViewBindings.findChildViewById(view, R.id.btnAccept) as TextView?
        if (btnAccept != null) {
            missingId = R.id.tv_content
            if ((ViewBindings.findChildViewById(view, R.id.tv_content) as TextView?) != null) {
                // tv_content must exist, but only the root and btnAccept go into the binding.
                return DialogInternetBinding(view as ConstraintLayout, btnAccept)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // The tap only runs onPressPositive and the dialog does not dismiss itself here, so the
        // callback decides whether to close it.
        binding.btnAccept.clickWithDebounce {
            onPressPositive()
        }
    }

    override fun setBackGroundDrawable() {
        window!!.setBackgroundDrawableResource(R.drawable.bg_white_corner_12)
    }

}
