/*
 * Keeps the clicker-instruction dialog's ConstraintLayout root, close button and two lesson
 * containers; the public constructor stores whatever views it is handed, unchecked.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of dialog_clicker_instruction; DialogClickerInstruction.getViewBinding looks up the views. */
public final class DialogClickerInstructionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnClose;
    public final ConstraintLayout containerLesson;
    public final ConstraintLayout containerLesson2;

    /**
     * containerLesson and containerLesson2 are both ConstraintLayouts, so argument order alone
     * tells them apart.
     */
    public DialogClickerInstructionBinding(ConstraintLayout rootView, ImageView btnClose, ConstraintLayout containerLesson, ConstraintLayout containerLesson2) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.containerLesson = containerLesson;
        this.containerLesson2 = containerLesson2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
