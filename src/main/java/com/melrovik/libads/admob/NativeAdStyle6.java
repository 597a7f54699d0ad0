package com.melrovik.libads.admob;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NativeAdLayout;

import app.ui.nativead.NativeAdStyle5Binding;

import de.g_2;

/**
 * Uses the same NativeAdStyle5Binding as NativeAdStyle5, so both classes show the same layout. A
 * change to that binding's views affects both.
 */
public final class NativeAdStyle6 extends NativeAdLayout {
    public NativeAdStyle5Binding binding;

    public NativeAdStyle6(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        g_2.i(context, "context");
        // The getters read binding without a null check. They depend on this assignment having
        // run.
        this.binding = NativeAdStyle5Binding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    public AppCompatTextView getTitleView() {
        AppCompatTextView appCompatTextView = this.binding.titleView;
        g_2.h(appCompatTextView, "adHeadline");
        return appCompatTextView;
    }

    @Override
    public AppCompatTextView getCallActionButtonView() {
        AppCompatTextView appCompatTextView = this.binding.ctaView;
        g_2.h(appCompatTextView, "adCallToAction");
        return appCompatTextView;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView appCompatTextView = this.binding.bodyView;
        g_2.h(appCompatTextView, "adBody");
        return appCompatTextView;
    }

    @Override
    public AppCompatRatingBar getRatingView() {
        AppCompatRatingBar appCompatRatingBar = this.binding.ratingBar;
        return appCompatRatingBar;
    }

    @Override
    public AppCompatTextView getPriceView() {
        // Callers must accept null here and from getViewContainerRate_Price.
        return null;
    }

    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    @Override
    public AppCompatImageView getIconView() {
        AppCompatImageView appCompatImageView = this.binding.appIconView;
        return appCompatImageView;
    }

    @Override
    public ShimmerFrameLayout getShimmerView() {
        ShimmerFrameLayout root = binding.shimmerBinding.shimmerRoot;
        g_2.h(root, "shimmerViewGift");
        return root;
    }

    @Override
    public MediaView getMediaView() {
        MediaView mediaView = binding.mediaView;
        g_2.h(mediaView, "adMedia");
        return mediaView;
    }

    @Override
    public ConstraintLayout getRootAds() {
        ConstraintLayout constraintLayout = this.binding.contentLayout;
        g_2.h(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public NativeAdView getAdView() {
        NativeAdView nativeAdView = this.binding.adView;
        g_2.h(nativeAdView, "adView");
        return nativeAdView;
    }

    public final NativeAdStyle5Binding getMViewBinding() {
        return this.binding;
    }

    /**
     * Replaces the whole binding. Later getter calls read from the new binding.
     */
    public final void setMViewBinding(NativeAdStyle5Binding nativeAdStyle5Binding) {
        g_2.i(nativeAdStyle5Binding, "<set-?>");
        this.binding = nativeAdStyle5Binding;
    }
}
