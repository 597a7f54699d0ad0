/*
 * Holds the back button and two text blocks of the other-training screen on a ConstraintLayout
 * root passed in by the caller.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of activity_other_traing; OtherTrainingActivity.createBinding looks up the views. */
public final class OtherTrainingBinding implements ViewBinding {
    public final ImageView btnBack;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final ConstraintLayout rootView;

    /**
     * rootView is the last parameter here, unlike bindings that take the root first, so argument
     * order must follow this signature.
     */
    public OtherTrainingBinding(ImageView btnBack, TextView tvContent1, TextView tvContent2, ConstraintLayout rootView) {
        this.btnBack = btnBack;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
