/*
 * Keeps the whistle-instruction dialog's ConstraintLayout root, close button and one lesson
 * container, where the clicker dialog has two; the public constructor stores them unchecked.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of dialog_whistle_instruction; DialogWhistleInstruction.getViewBinding looks up the views. */
public final class DialogWhistleInstructionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnClose;
    public final ConstraintLayout containerLesson;

    /**
     * containerLesson and rootView share the ConstraintLayout type, so passing them in swapped
     * order compiles.
     */
    public DialogWhistleInstructionBinding(ConstraintLayout rootView, ImageView btnClose, ConstraintLayout containerLesson) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.containerLesson = containerLesson;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
