/*
 * Gathers the onboarding screen's views: a ViewPager2 with a DotsIndicator, next and start buttons
 * typed as TextViews, and an ad area. The ad area is a container, a Lottie loading animation and
 * two native ad views from the library's admob and max packages. The constructor just stores the
 * nine views it is given, so lookups and null checks happen in the caller.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom4;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of activity_onboard; OnboardActivity looks the views up. */
public final class OnboardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnNext;
    public final TextView btnStart;
    public final LinearLayout containerAds;
    public final DotsIndicator dotsIndicator;
    public final LottieAnimationView loadingAds;
    public final NativeAdStyle4 nativeAdmob;
    public final MaxNativeCustom4 nativeMax;
    public final ViewPager2 vpOnboard;

    /**
     * Parameters follow the field order, with rootView first and vpOnboard last.
     */
    public OnboardBinding(ConstraintLayout rootView, TextView btnNext, TextView btnStart, LinearLayout containerAds,
            DotsIndicator dotsIndicator, LottieAnimationView loadingAds, NativeAdStyle4 nativeAdmob,
            MaxNativeCustom4 nativeMax, ViewPager2 vpOnboard) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnStart = btnStart;
        this.containerAds = containerAds;
        this.dotsIndicator = dotsIndicator;
        this.loadingAds = loadingAds;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
        this.vpOnboard = vpOnboard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
