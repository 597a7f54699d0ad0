/*
 * Holds the training screen's ConstraintLayout root and four child views as final fields; the
 * public constructor takes views already found, and nothing here checks them for null or for
 * belonging to the root.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Binding of activity_training; TrainingActivity.createBinding looks up the views. */
public final class ActivityTrainingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final RecyclerView rcvTraining;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * tvContent comes before tvTitle; both are TextViews, so a title-first call would compile and
     * show each text in the other's view.
     */
    public ActivityTrainingBinding(ConstraintLayout rootView, ImageView btnBack, RecyclerView rcvTraining, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rcvTraining = rcvTraining;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
