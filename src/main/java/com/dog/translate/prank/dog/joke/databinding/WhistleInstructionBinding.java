/*
 * Holds the whistle instruction layout's views for its screen. getRoot returns the top
 * ConstraintLayout used as content.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of activity_whistle_instruction; WhistleInstructionActivity.createBinding looks up the views. */
public final class WhistleInstructionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerAds;
    public final ImageView btnClose;
    public final TextView btnNext;
    /**
     * Kept next to the ViewPager2 below so the caller can attach the indicator to the pager.
     * Nothing here links the two.
     */
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 vpOnboard;

    /**
     * Stores the six views as given. A null argument is not caught until the field is used.
     */
    public WhistleInstructionBinding(ConstraintLayout rootView, FrameLayout bannerAds, ImageView btnClose, TextView btnNext, DotsIndicator dotsIndicator, ViewPager2 vpOnboard) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.dotsIndicator = dotsIndicator;
        this.vpOnboard = vpOnboard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
