package com.melrovik.libads.max.customnative;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dog.translate.prank.dog.joke.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;


import app.ui.nativead.NativeAdContainerBinding;

import app.ui.nativead.ShimmerLayoutBinding;

import app.ads2.ShimmerAdFrame;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shimmer frame that inflates max_big_native_layout_custom_3. It checks both the outer layout and
 * the nested shimmer subtree before it builds its binding.
 */
public final class MaxNativeCustom3 extends ShimmerAdFrame {
    public NativeAdContainerBinding binding;


    public final NativeAdContainerBinding getMViewBinding() {
        return this.binding;
    }

    @Override
    public ViewGroup getRootAds() {
        ConstraintLayout constraintLayout = this.binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public ShimmerFrameLayout getShimmerView() {
        ShimmerFrameLayout root = (ShimmerFrameLayout) binding.shimmerBinding.shimmerRoot;
        Intrinsics.checkNotNullExpressionValue(root, "shimmerViewGift");
        return root;
    }


    public MaxNativeCustom3(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so the inflated root is returned rather than this. It is added on
        // the next line and is the tree the lookups search.
        View root = inflater.inflate(R.layout.max_big_native_layout_custom_3, this, false);
        addView(root);
        // missingId holds the outer-layout id being checked, for the error message. Several views are
        // only checked for presence and not kept, but the layout must still contain them or
        // construction fails.
        int missingId = R.id.ad_body;
        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_body)) != null) {
            missingId = R.id.ad_call_to_action;
            if (((AppCompatButton) ViewBindings.findChildViewById(root, R.id.ad_call_to_action)) != null) {
                missingId = R.id.ad_headline;
                if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_headline)) != null) {
                    missingId = R.id.ad_media;
                    if (((MediaView) ViewBindings.findChildViewById(root, R.id.ad_media)) != null) {
                        missingId = R.id.ad_options_view;
                        FrameLayout adOptionsView = (FrameLayout) ViewBindings.findChildViewById(root, R.id.ad_options_view);
                        if (adOptionsView != null) {
                            missingId = R.id.adRatingBar;
                            FrameLayout ratingBar = (FrameLayout) ViewBindings.findChildViewById(root, R.id.adRatingBar);
                            if (ratingBar != null) {
                                // The layout root must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                RelativeLayout rootView = (RelativeLayout) root;
                                missingId = R.id.body;
                                RelativeLayout body = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.body);
                                if (body != null) {
                                    missingId = R.id.rootNativeAd;
                                    ConstraintLayout rootContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rootNativeAd);
                                    if (rootContainer != null) {
                                        missingId = R.id.shimmer;
                                        View shimmer = ViewBindings.findChildViewById(root, R.id.shimmer);
                                        if (shimmer != null) {
                                            // From here on, lookups search inside shimmer, not
                                            // root. The same ids resolve to the placeholder
                                            // copies, and shimmerMissingId tracks them for the message.
                                            int shimmerMissingId = R.id.ad_body;
                                            AppCompatTextView ad_body = (AppCompatTextView) ViewBindings.findChildViewById(shimmer, R.id.ad_body);
                                            if (ad_body != null) {
                                                shimmerMissingId = R.id.ad_call_to_action;
                                                AppCompatTextView ad_call_to_action = (AppCompatTextView) ViewBindings.findChildViewById(shimmer, R.id.ad_call_to_action);
                                                if (ad_call_to_action != null) {
                                                    shimmerMissingId = R.id.ad_headline;
                                                    AppCompatTextView ad_headline = (AppCompatTextView) ViewBindings.findChildViewById(shimmer, R.id.ad_headline);
                                                    if (ad_headline != null) {
                                                        shimmerMissingId = R.id.ad_media;
                                                        if (((MediaView) ViewBindings.findChildViewById(shimmer, R.id.ad_media)) != null) {
                                                            shimmerMissingId = R.id.adRatingBar;
                                                            if (((AppCompatRatingBar) ViewBindings.findChildViewById(shimmer, R.id.adRatingBar)) != null) {
                                                                shimmerMissingId = R.id.body;
                                                                RelativeLayout shimmerBody = (RelativeLayout) ViewBindings.findChildViewById(shimmer, R.id.body);
                                                                if (shimmerBody != null) {
                                                                    shimmerMissingId = R.id.rootNativeAd;
                                                                    ConstraintLayout shimmerRootNativeAd = (ConstraintLayout) ViewBindings.findChildViewById(shimmer, R.id.rootNativeAd);
                                                                    if (shimmerRootNativeAd != null) {
                                                                        // The shimmer view must itself be a
                                                                        // ShimmerFrameLayout. The same instance fills two
                                                                        // arguments of ShimmerLayoutBinding.
                                                                        ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) shimmer;
                                                                        shimmerMissingId = R.id.tv_ad;
                                                                        TextView tv_ad = (TextView) ViewBindings.findChildViewById(shimmer, R.id.tv_ad);
                                                                        if (tv_ad != null) {
                                                                            ShimmerLayoutBinding shimmerLayoutBinding = new ShimmerLayoutBinding(shimmerRoot, ad_body, ad_call_to_action, ad_headline, shimmerBody, shimmerRootNativeAd, shimmerRoot, tv_ad, 0);
                                                                            // tv_ad is looked up again, this time in the outer
                                                                            // layout. The copy inside the shimmer does not
                                                                            // satisfy this check.
                                                                            TextView tvAd = (TextView) ViewBindings.findChildViewById(root, R.id.tv_ad);
                                                                            if (tvAd != null) {
                                                                                this.binding = new NativeAdContainerBinding(rootView, adOptionsView, ratingBar, rootContainer, shimmerLayoutBinding);
                                                                                return;
                                                                            }
                                                                            // the missing tv_ad belongs to the inflated layout, not to the shimmer
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_ad)));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Names the missing view from the shimmer subtree.
                                            // Outer-layout failures skip this and use missingId below.
                                            String resName = shimmer.getResources().getResourceName(shimmerMissingId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after an outer-layout lookup fails, because every shimmer failure throws
        // above.
        String resName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Replaces the whole binding. getRootAds and getShimmerView read from the new one.
     */
    public final void setMViewBinding(NativeAdContainerBinding nativeAdContainerBinding) {
        Intrinsics.checkNotNullParameter(nativeAdContainerBinding, "<set-?>");
        this.binding = nativeAdContainerBinding;
    }
}
