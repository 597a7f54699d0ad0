/*
 * Binds activity_detail_translate: inflate builds the layout unattached, resolves btnBack, tvDate
 * and tvDuration by id with RequiredViews.required, and stores them with the LinearLayout root as
 * final fields fixed for the binding's life.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;

/** Binding of activity_detail_translate: the record's date and duration. */
public final class ActivityDetailTranslateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView tvDate;
    public final TextView tvDuration;

    /**
     * Private, so every instance comes from inflate and all four fields refer to views of one
     * inflated tree.
     */
    private ActivityDetailTranslateBinding(LinearLayout rootView, ImageView btnBack, TextView tvDate, TextView tvDuration) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Java evaluates arguments left to right, so the root cast runs first, then btnBack, tvDate
     * and tvDuration in that order.
     */
    public static ActivityDetailTranslateBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_detail_translate, null, false);
        return new ActivityDetailTranslateBinding((LinearLayout) root,
                RequiredViews.required(root, R.id.btnBack, "btnBack"),
                RequiredViews.required(root, R.id.tvDate, "tvDate"),
                RequiredViews.required(root, R.id.tvDuration, "tvDuration"));
    }
}
