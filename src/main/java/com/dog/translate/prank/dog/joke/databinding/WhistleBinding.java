/*
 * Holds the whistle layout's five views, including a SeekBar and a TextView, in public final
 * fields. getRoot returns the top ConstraintLayout.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_whistle; WhistleFragment.createBinding looks up the views. */
public final class WhistleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnInfo;
    public final LinearLayout btnWhistle;
    /**
     * The SeekBar's position is neither read nor shown here. tvValue is a separate view that the
     * caller updates.
     */
    public final SeekBar seekbar;
    public final TextView tvValue;

    /**
     * Stores the views exactly as passed, with no null check.
     */
    public WhistleBinding(ConstraintLayout rootView, ImageView btnInfo, LinearLayout btnWhistle, SeekBar seekbar, TextView tvValue) {
        this.rootView = rootView;
        this.btnInfo = btnInfo;
        this.btnWhistle = btnWhistle;
        this.seekbar = seekbar;
        this.tvValue = tvValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
