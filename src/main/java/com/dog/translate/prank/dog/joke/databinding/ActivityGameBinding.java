/*
 * Binds activity_game: inflate resolves the back button, the TabLayout, the ViewPager2 and the
 * bannerAds FrameLayout under the LinearLayout root and exposes them as final fields. Nothing here
 * links the tabs to the pager, so that pairing rests with whoever holds the binding.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dog.translate.prank.dog.joke.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of activity_game, the game hub. */
public final class ActivityGameBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnBack;
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;
    /**
     * A FrameLayout slot; this class puts nothing into it.
     */
    public final FrameLayout bannerAds;

    private ActivityGameBinding(LinearLayout rootView, ImageView btnBack, TabLayout tabLayout, ViewPager2 viewpager,
            FrameLayout bannerAds) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
        this.bannerAds = bannerAds;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflation happens on each call, so two calls give two independent view trees and two
     * bindings that share no views.
     */
    public static ActivityGameBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_game, null, false);
        return new ActivityGameBinding((LinearLayout) root,
                RequiredViews.required(root, R.id.btnBack, "btnBack"),
                RequiredViews.required(root, R.id.tabLayout, "tabLayout"),
                RequiredViews.required(root, R.id.viewpager, "viewpager"),
                RequiredViews.required(root, R.id.bannerAds, "bannerAds"));
    }
}
