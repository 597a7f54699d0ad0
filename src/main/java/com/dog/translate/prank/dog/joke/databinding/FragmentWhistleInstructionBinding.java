/*
 * Holds one whistle instruction page: an image, a step label, a title and a body text on a
 * ConstraintLayout root, all supplied by the caller without checks.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_whistle_instruction; WhistleInstructionFragment.createBinding looks up the views. */
public final class FragmentWhistleInstructionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imvContent;
    public final TextView tvContent;
    public final TextView tvStep;
    public final TextView tvTitle;

    /**
     * The root comes last in this constructor although the field list puts it first, so callers
     * must pass the four child views before the root.
     */
    public FragmentWhistleInstructionBinding(ImageView imvContent, TextView tvContent, TextView tvStep, TextView tvTitle, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.imvContent = imvContent;
        this.tvContent = tvContent;
        this.tvStep = tvStep;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
