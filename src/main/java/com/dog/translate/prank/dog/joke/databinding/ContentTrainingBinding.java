/*
 * Holds the content-training screen's ConstraintLayout root, back button, rcvVideo list and two
 * text views as final fields set by the public constructor; it does no lookup or null check, and
 * getRoot returns the root as given.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Binding of activity_content_training; ContentTrainingActivity.createBinding looks up the views. */
public final class ContentTrainingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final RecyclerView rcvVideo;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * Same TextView order as the training binding, content before title, so a title-first call
     * swaps the two texts silently.
     */
    public ContentTrainingBinding(ConstraintLayout rootView, ImageView btnBack, RecyclerView rcvVideo, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rcvVideo = rcvVideo;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
