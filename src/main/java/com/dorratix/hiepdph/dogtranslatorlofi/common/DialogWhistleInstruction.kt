/*
 * Shows a dialog that inflates its own layout, checks that the required views exist and builds its
 * view binding from them. Tapping the lesson area opens WhistleInstructionActivity and then closes
 * the dialog, while the close button only closes it.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.dialogs.BaseBindingDialog
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.instruction.WhistleInstructionActivity
import com.dog.translate.prank.dog.joke.databinding.DialogWhistleInstructionBinding

class DialogWhistleInstruction(context: Context) : BaseBindingDialog<DialogWhistleInstructionBinding>(context, true) {

    // Inflates the layout and fails with the name of the first required view that is missing
    override fun getViewBinding(): DialogWhistleInstructionBinding {
        val view = layoutInflater.inflate(R.layout.dialog_whistle_instruction, null, false)
        // missingId is moved on before each lookup, so when a lookup fails it names that view; for
        // example, if imvLesson is absent, missingId is still R.id.imvLesson when control reaches
        // the throw.
        var missingId = R.id.btnClose
        val btnClose = ViewBindings.findChildViewById<ImageView>(view, R.id.btnClose)
        if (btnClose != null) {
            missingId = R.id.containerLesson
            val containerLesson = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.containerLesson)
            if (containerLesson != null) {
                missingId = R.id.imvLesson
                // These four views are only checked for presence; the binding receives just the
                // root, btnClose and containerLesson.
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.imvLesson) != null) {
                    missingId = R.id.tvContent
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvContent) != null) {
                        missingId = R.id.tvLesson
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvLesson) != null) {
                            missingId = R.id.tvLessonContent
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvLessonContent) != null) {
                                missingId = R.id.tvTitle
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type fails here with a ClassCastException
                                    // instead of the missing-view error.
                                    return DialogWhistleInstructionBinding(view as ConstraintLayout, btnClose, containerLesson)
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nested checks failed, and it reports that view by
        // its resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setBackGroundDrawable() {
        // The !! throws if the dialog has no window at this point.
        window!!.setBackgroundDrawableResource(R.drawable.bg_n1_corner_8)
    }

    override fun initView() {
        // The activity is started through the dialog's context before the dialog is dismissed.
        binding.containerLesson.clickWithDebounce {
            context.startActivity(Intent(context, WhistleInstructionActivity::class.java))
            dismiss()
        }
        binding.btnClose.clickWithDebounce { dismiss() }
    }
}
