/*
 * Holds the food-content screen's ConstraintLayout root, back button, icon, and content and title
 * texts, all stored by the public constructor with no lookup or null check.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of activity_food_content; FoodContentActivity.createBinding looks up the views. */
public final class FoodContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final ImageView imvIcon;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * btnBack and imvIcon are both ImageViews and tvContent and tvTitle both TextViews, so a
     * swapped pair compiles and lands on the wrong views.
     */
    public FoodContentBinding(ConstraintLayout rootView, ImageView btnBack, ImageView imvIcon, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.imvIcon = imvIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
