/*
 * Builds a dialog that lets the user pick one of two clicker lessons or close it. getViewBinding
 * inflates the layout and checks that each expected child view exists before it builds the
 * binding. initView then wires the two lesson containers and the close button. A lesson tap starts
 * LessonActivity with a lesson number extra and then dismisses the dialog, while close only
 * dismisses it.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.clicker.LessonActivity
import com.dog.translate.prank.dog.joke.databinding.DialogClickerInstructionBinding
import app.dialogs.BaseBindingDialog
import androidx.viewbinding.ViewBindings

class DialogClickerInstruction(context: Context) :
    BaseBindingDialog<DialogClickerInstructionBinding>(context, true) {

    /**
     * Looks up the views in a fixed order and keeps missingId set to the one about to be checked,
     * so the first absent view decides which ID the exception names. For example, if btnClose is
     * found but containerLesson is not, missingId is still R.id.containerLesson when the chain
     * falls through to the throw.
     */
    override fun getViewBinding(): DialogClickerInstructionBinding {
        val view = layoutInflater.inflate(R.layout.dialog_clicker_instruction, null, false)
        var missingId = R.id.btnClose
        val btnClose = ViewBindings.findChildViewById(view, R.id.btnClose) as ImageView?
        if (btnClose != null) {
            missingId = R.id.containerLesson
            val containerLesson = ViewBindings.findChildViewById(view, R.id.containerLesson) as ConstraintLayout?
            if (containerLesson != null) {
                missingId = R.id.containerLesson2
                val containerLesson2 = ViewBindings.findChildViewById(view, R.id.containerLesson2) as ConstraintLayout?
                if (containerLesson2 != null) {
                    missingId = R.id.imvLesson
                    if ((ViewBindings.findChildViewById(view, R.id.imvLesson) as ImageView?) != null) {
                        missingId = R.id.imvLesson2
                        if ((ViewBindings.findChildViewById(view, R.id.imvLesson2) as ImageView?) != null) {
                            missingId = R.id.tvContent
                            if ((ViewBindings.findChildViewById(view, R.id.tvContent) as TextView?) != null) {
                                missingId = R.id.tvLesson
                                if ((ViewBindings.findChildViewById(view, R.id.tvLesson) as TextView?) != null) {
                                    missingId = R.id.tvLesson2
                                    if ((ViewBindings.findChildViewById(view, R.id.tvLesson2) as TextView?) != null) {
                                        missingId = R.id.tvLessonContent
                                        if ((ViewBindings.findChildViewById(view, R.id.tvLessonContent) as TextView?) != null) {
                                            missingId = R.id.tvLessonContent2
                                            if ((ViewBindings.findChildViewById(view, R.id.tvLessonContent2) as TextView?) != null) {
                                                missingId = R.id.tvTitle
                                                if ((ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?) != null) {
                                                    // Only the root and three of the checked views go
                                                    // into the binding. The other views are checked for
                                                    // presence but not kept.
                                                    return DialogClickerInstructionBinding(
                                                        view as ConstraintLayout,
                                                        btnClose,
                                                        containerLesson,
                                                        containerLesson2
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // view instead of showing a bare number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        binding.containerLesson.clickWithDebounce {
            context.startActivity(
                Intent(context, LessonActivity::class.java).apply {
                    // KEY_LESSON picks the lesson: 1 for the first container and 2 for the
                    // second.
                    putExtra(Constant.KEY_LESSON, 1)
                }
            )
            // Dismissing after startActivity means the dialog is not left open over the calling
            // screen when the user comes back from the lesson.
            dismiss()
        }
        // Follows the same flow as the first container and differs only in passing lesson number
        // 2.
        binding.containerLesson2.clickWithDebounce {
            context.startActivity(
                Intent(context, LessonActivity::class.java).apply {
                    putExtra(Constant.KEY_LESSON, 2)
                }
            )
            dismiss()
        }
        // Closing leaves the dialog without starting any lesson.
        binding.btnClose.clickWithDebounce {
            dismiss()
        }
    }

    override fun setBackGroundDrawable() {
        // Gives the window the same rounded background drawable that the download dialog uses.
        window!!.setBackgroundDrawableResource(R.drawable.bg_n1_corner_8)
    }
}
