/*
 * Shows a dialog with a randomly chosen picture and the caption paired with it from two parallel
 * resource lists, plus a close button that runs the caller's callback. getViewBinding inflates the
 * layout and builds the binding by hand, checking each required child view. initView reads that
 * binding to fill in the icon and text, and setBackGroundDrawable styles the window. Both methods
 * are overrides of BaseBindingDialog.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.dialogs.BaseBindingDialog
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.DialogTranslatorResultBinding
import kotlin.random.Random

class DialogTranslatorResult(
    context: Context,
    private val onClickClose: () -> Unit
) : BaseBindingDialog<DialogTranslatorResultBinding>(context, true) {
    override fun initView() {
        // Tapping outside the dialog does not close it, so the close button is the way out that
        // runs onClickClose.
        setCanceledOnTouchOutside(false)
        // Entry i of this list is shown together with entry i of listTexts, so both lists must
        // keep the same order and length.
        val listImages = listOf(
            R.drawable.ic_translator_result_1,
            R.drawable.ic_translator_result_2,
            R.drawable.ic_translator_result_3,
            R.drawable.ic_translator_result_4,
            R.drawable.ic_translator_result_5,
            R.drawable.ic_translator_result_6,
            R.drawable.ic_translator_result_7,
            R.drawable.ic_translator_result_8,
            R.drawable.ic_translator_result_9,
            R.drawable.ic_translator_result_10,
            R.drawable.ic_translator_result_11,
            R.drawable.ic_translator_result_12,
            R.drawable.ic_translator_result_13,
            R.drawable.ic_translator_result_14,
            R.drawable.ic_translator_result_15,
            R.drawable.ic_translator_result_16,
            R.drawable.ic_translator_result_17,
            R.drawable.ic_translator_result_18,
            R.drawable.ic_translator_result_19,
            R.drawable.ic_translator_result_20,
            R.drawable.ic_translator_result_21,
            R.drawable.ic_translator_result_22,
            R.drawable.ic_translator_result_23,
            R.drawable.ic_translator_result_24,
            R.drawable.ic_translator_result_25,
            R.drawable.ic_translator_result_26,
            R.drawable.ic_translator_result_27,
            R.drawable.ic_translator_result_28,
            R.drawable.ic_translator_result_29,
            R.drawable.ic_translator_result_30,
            R.drawable.ic_translator_result_31,
            R.drawable.ic_translator_result_32,
            R.drawable.ic_translator_result_33,
            R.drawable.ic_translator_result_34,
            R.drawable.ic_translator_result_35,
            R.drawable.ic_translator_result_36,
            R.drawable.ic_translator_result_37,
            R.drawable.ic_translator_result_38,
            R.drawable.ic_translator_result_39,
            R.drawable.ic_translator_result_40,
        )
        val listTexts = listOf(
            R.string.translator_result_1,
            R.string.translator_result_2,
            R.string.translator_result_3,
            R.string.translator_result_4,
            R.string.translator_result_5,
            R.string.translator_result_6,
            R.string.translator_result_7,
            R.string.translator_result_8,
            R.string.translator_result_9,
            R.string.translator_result_10,
            R.string.translator_result_11,
            R.string.translator_result_12,
            R.string.translator_result_13,
            R.string.translator_result_14,
            R.string.translator_result_15,
            R.string.translator_result_16,
            R.string.translator_result_17,
            R.string.translator_result_18,
            R.string.translator_result_19,
            R.string.translator_result_20,
            R.string.translator_result_21,
            R.string.translator_result_22,
            R.string.translator_result_23,
            R.string.translator_result_24,
            R.string.translator_result_25,
            R.string.translator_result_26,
            R.string.translator_result_27,
            R.string.translator_result_28,
            R.string.translator_result_29,
            R.string.translator_result_30,
            R.string.translator_result_31,
            R.string.translator_result_32,
            R.string.translator_result_33,
            R.string.translator_result_34,
            R.string.translator_result_35,
            R.string.translator_result_36,
            R.string.translator_result_37,
            R.string.translator_result_38,
            R.string.translator_result_39,
            R.string.translator_result_40,
        )
        // One index picks from both lists, which keeps image and caption paired: nextInt(40) gives
        // 0..39, so 5 selects ic_translator_result_6 with translator_result_6. If listTexts were
        // shorter than listImages, a high index would throw IndexOutOfBoundsException.
        val index = Random.nextInt(listImages.size)
        binding.imvIcon.setImageResource(listImages[index])
        binding.tvContent.text = context.getText(listTexts[index])
        // The caller's callback runs before the dialog is dismissed.
        binding.btnClose.clickWithDebounce { onClickClose.invoke(); dismiss() }
    }

    override fun setBackGroundDrawable() {
        // Throws a NullPointerException if the dialog has no window yet.
        window!!.setBackgroundDrawableResource(R.drawable.bg_white_corner_12)
    }

    /**
     * Looks up each required child in turn, and id always holds the view currently being checked.
     * The first lookup that fails falls through to the exception, which names that view; for
     * example, a missing tvContent reports tvContent's resource name.
     */
    override fun getViewBinding(): DialogTranslatorResultBinding {
        val view = layoutInflater.inflate(R.layout.dialog_translator_result, null, false)
        var id = R.id.btnClose
        val btnClose = ViewBindings.findChildViewById<TextView>(view, R.id.btnClose)
        if (btnClose != null) {
            id = R.id.imvIcon
            val imvIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.imvIcon)
            if (imvIcon != null) {
                id = R.id.tvContent
                val tvContent = ViewBindings.findChildViewById<TextView>(view, R.id.tvContent)
                if (tvContent != null) {
                    id = R.id.tvTranslatorResult
                    // tvTranslatorResult must be present in the layout but is not passed into the
                    // binding.
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTranslatorResult) != null) {
                        // The cast requires the layout root to be a ConstraintLayout; any other
                        // root type throws ClassCastException instead of the missing-view
                        // exception.
                        return DialogTranslatorResultBinding(imvIcon, btnClose, tvContent, view as ConstraintLayout)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


}
