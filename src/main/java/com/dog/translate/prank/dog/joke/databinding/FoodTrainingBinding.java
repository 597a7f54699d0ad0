/*
 * Groups the views of the food training screen: a back button, a status text, a ViewPager2 and a
 * DotsIndicator, all on a ConstraintLayout root. The constructor only stores what it is given, so
 * lookups and null checks happen in the caller.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of activity_food_training; FoodTrainingActivity.createBinding looks up the views. */
public final class FoodTrainingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final DotsIndicator dotIndicator;
    public final TextView tvStatus;
    public final ViewPager2 viewpager2;

    public FoodTrainingBinding(ConstraintLayout rootView, ImageView btnBack, DotsIndicator dotIndicator, TextView tvStatus, ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.dotIndicator = dotIndicator;
        this.tvStatus = tvStatus;
        this.viewpager2 = viewpager2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
