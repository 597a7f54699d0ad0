/*
 * Provides a sixth native-ad style built from the same NativeAdStyle5Binding as the fifth style.
 * It inflates that same binding and hands out its views through getters identical to the fifth
 * style's. The constructor passes this view as parent and stores the result. Every getter reads
 * the stored binding when called, so replacing it through setBinding redirects all of them.
 */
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
import kotlin.jvm.internal.Intrinsics;


public final class NativeAdStyle6 extends NativeAdLayout {
    /**
     * This is the same binding type that NativeAdStyle5 uses. setBinding rejects null, but direct
     * assignment to this public field does not.
     */
    public NativeAdStyle5Binding binding;

    public NativeAdStyle6(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation and lookup happen inside the binding class; this constructor checks no ids
        // itself.
        this.binding = NativeAdStyle5Binding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    public AppCompatTextView getTitleView() {
        AppCompatTextView appCompatTextView = this.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "adHeadline");
        return appCompatTextView;
    }

    @Override
    public AppCompatTextView getCallActionButtonView() {
        AppCompatTextView appCompatTextView = this.binding.ctaView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "adCallToAction");
        return appCompatTextView;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView appCompatTextView = this.binding.bodyView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "adBody");
        return appCompatTextView;
    }

    /**
     * The rating bar is returned unchecked, as is the icon. The title, body and call-to-action
     * getters go through checkNotNullExpressionValue, which throws on null.
     */
    @Override
    public AppCompatRatingBar getRatingView() {
        return this.binding.ratingBar;
    }

    /**
     * Neither a price view nor a rate-and-price container exists for this style, so both getters
     * return null.
     */
    @Override
    public AppCompatTextView getPriceView() {
        return null;
    }

    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    @Override
    public AppCompatImageView getIconView() {
        return this.binding.appIconView;
    }

    @Override
    public ShimmerFrameLayout getShimmerView() {
        ShimmerFrameLayout shimmerView = binding.shimmerBinding.shimmerRoot;
        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerViewGift");
        return shimmerView;
    }

    @Override
    public MediaView getMediaView() {
        MediaView mediaView = binding.mediaView;
        Intrinsics.checkNotNullExpressionValue(mediaView, "adMedia");
        return mediaView;
    }

    /**
     * Returns the rootNativeAd content layout, not the NativeAdView that getAdView returns.
     */
    @Override
    public ConstraintLayout getRootAds() {
        ConstraintLayout constraintLayout = this.binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public NativeAdView getAdView() {
        NativeAdView nativeAdView = this.binding.adView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "adView");
        return nativeAdView;
    }

    public final NativeAdStyle5Binding getBinding() {
        return this.binding;
    }

    public final void setBinding(NativeAdStyle5Binding nativeAdStyle5Binding) {
        Intrinsics.checkNotNullParameter(nativeAdStyle5Binding, "<set-?>");
        this.binding = nativeAdStyle5Binding;
    }
}
