package com.melrovik.libads.admob;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dog.translate.prank.dog.joke.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NativeAdLayout;

import app.ui.nativead.NativeAdBinding;
import app.ui.nativead.ShimmerAdBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;


/**
 * Ad view that inflates custom_native_ads_style_4 into itself and hands its child views to
 * NativeAdLayout through the overridden getters. This style has no price view and no rate/price
 * container, so those two getters return null.
 */
public final class NativeAdStyle4 extends NativeAdLayout {
    public NativeAdBinding binding;

    public NativeAdStyle4(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so the inflated root is returned rather than this. It is added by
        // hand on the next line, and it is the view every lookup below searches.
        View root = inflater.inflate(R.layout.custom_native_ads_style_4, this, false);
        addView(root);

        // id is set before each lookup, so when a required view is absent the exception at the end
        // names the view that failed. The checks run in this fixed order and stop at the first
        // missing one.
        int id = R.id.ad_app_icon;
        AppCompatImageView ad_app_icon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ad_app_icon);
        if (ad_app_icon != null) {
            id = R.id.ad_body;
            AppCompatTextView ad_body = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_body);
            if (ad_body != null) {
                id = R.id.ad_call_to_action;
                AppCompatTextView ad_call_to_action = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_call_to_action);
                if (ad_call_to_action != null) {
                    id = R.id.ad_headline;
                    AppCompatTextView ad_headline = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_headline);
                    if (ad_headline != null) {
                        id = R.id.ad_media;
                        MediaView ad_media = (MediaView) ViewBindings.findChildViewById(root, R.id.ad_media);
                        if (ad_media != null) {
                            id = R.id.adRatingBar;
                            AppCompatRatingBar adRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(root, R.id.adRatingBar);
                            if (adRatingBar != null) {
                                // The inflated root must itself be a NativeAdView. A layout with
                                // another root type fails here with ClassCastException, not with
                                // the NullPointerException below.
                                NativeAdView nativeAdView = (NativeAdView) root;
                                id = R.id.barrier;
                                Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, R.id.barrier);
                                if (barrier != null) {
                                    id = R.id.body;
                                    RelativeLayout body = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.body);
                                    if (body != null) {
                                        id = R.id.rootNativeAd;
                                        ConstraintLayout rootNativeAd = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rootNativeAd);
                                        if (rootNativeAd != null) {
                                            id = R.id.shimmer;
                                            View shimmer = ViewBindings.findChildViewById(root, R.id.shimmer);
                                            if (shimmer != null) {
                                                // The shimmer placeholder gets its own nested
                                                // binding, so its children are not checked here.
                                                ShimmerAdBinding shimmerBinding = ShimmerAdBinding.bind(shimmer);
                                                id = R.id.tv_ad;
                                                TextView tv_ad = (TextView) ViewBindings.findChildViewById(root, R.id.tv_ad);
                                                if (tv_ad != null) {
                                                    // This is the only return, so a constructed instance
                                                    // always has binding assigned. Every other path ends
                                                    // in the throw below.
                                                    this.binding = new NativeAdBinding(nativeAdView, ad_app_icon, ad_body, ad_call_to_action, ad_headline, ad_media, adRatingBar, nativeAdView, rootNativeAd, shimmerBinding);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the stored id into a
        // readable name; an id with no resource entry makes it throw Resources.NotFoundException
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public final NativeAdBinding getMViewBinding() {
        return binding;
    }

    @Override
    public ShimmerFrameLayout getShimmerView() {
        ShimmerFrameLayout root = binding.shimmerBinding.shimmerRoot;
        Intrinsics.checkNotNullExpressionValue(root, "shimmerViewGift");
        return root;
    }

    @Override
    public AppCompatTextView getCallActionButtonView() {
        AppCompatTextView appCompatTextView = binding.ctaView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "adCallToAction");
        return appCompatTextView;
    }

    @Override
    public AppCompatImageView getIconView() {
        return binding.appIconView;
    }

    @Override
    public MediaView getMediaView() {
        MediaView mediaView = binding.mediaView;
        Intrinsics.checkNotNullExpressionValue(mediaView, "adMedia");
        return mediaView;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView appCompatTextView = binding.bodyView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "adBody");
        return appCompatTextView;
    }

    @Override
    public AppCompatTextView getTitleView() {
        AppCompatTextView appCompatTextView = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "adHeadline");
        return appCompatTextView;
    }

    @Override
    public AppCompatRatingBar getRatingView() {
        return binding.ratingBar;
    }

    @Override
    public AppCompatTextView getPriceView() {
        // Callers of NativeAdLayout must accept null here and from getViewContainerRate_Price.
        return null;
    }

    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    @Override
    public ConstraintLayout getRootAds() {
        ConstraintLayout constraintLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public NativeAdView getAdView() {
        NativeAdView nativeAdView = binding.adView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "adView");
        return nativeAdView;
    }

    /**
     * Replaces the whole binding. Later getter calls return views from the new binding.
     */
    public final void setMViewBinding(NativeAdBinding nativeAdBinding) {
        Intrinsics.checkNotNullParameter(nativeAdBinding, "<set-?>");
        this.binding = nativeAdBinding;
    }
}
