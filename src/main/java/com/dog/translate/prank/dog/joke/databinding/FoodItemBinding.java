/*
 * Bundles the root, icon and name views of one food row so code that has already found them can
 * pass them around together. Nothing here inflates or searches, and every field is final once the
 * constructor has run.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of layout_item_food; ItemListAdapter looks up the views. */
public final class FoodItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imvIcon;
    public final TextView tvName;

    public FoodItemBinding(ConstraintLayout rootView, ImageView imvIcon, TextView tvName) {
        this.rootView = rootView;
        this.imvIcon = imvIcon;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
