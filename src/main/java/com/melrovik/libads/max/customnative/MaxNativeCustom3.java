/*
 * Builds the third custom big native layout as a ShimmerAdFrame. The constructor inflates one
 * layout into itself, confirms that required views exist both in the ad layout and inside its
 * shimmer placeholder, and packs the views it keeps into a NativeAdContainerBinding. The checks
 * run in two phases, outer layout first and shimmer subtree second, and each phase tracks its own
 * id. That way the exception names the first absent view in whichever phase failed. Only
 * getRootAds and getShimmerView are overridden, and both read the current binding when called.
 */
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

public final class MaxNativeCustom3 extends ShimmerAdFrame {
    /**
     * Holds the outer root, the options view, the rating container, the content layout and the
     * shimmer binding. The constructor assigns it or throws.
     */
    public NativeAdContainerBinding binding;


    public final NativeAdContainerBinding getBinding() {
        return this.binding;
    }

    /**
     * Returns the rootNativeAd ConstraintLayout typed as a ViewGroup. checkNotNullExpressionValue
     * throws if the binding holds null there.
     */
    @Override
    public ViewGroup getRootAds() {
        ConstraintLayout constraintLayout = this.binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public ShimmerFrameLayout getShimmerView() {
        // The constructor stores the shimmer view already cast to ShimmerFrameLayout, so for a
        // binding it built this cast always succeeds.
        ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) binding.shimmerBinding.shimmerRoot;
        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerViewGift");
        return shimmerView;
    }


    public MaxNativeCustom3(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with this view as parent so its root gets layout params from this
        // view. It is not attached until addView runs.
        View root = inflater.inflate(R.layout.max_big_native_layout_custom_3, this, false);
        addView(root);
        // missingId holds the outer-layout id being checked, for the error message. Several views are
        // only checked for presence and not kept, but the layout must still contain them or
        // construction fails.
        int missingId = R.id.ad_body;
        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_body)) != null) {
            missingId = R.id.ad_call_to_action;
            // The call to action is an AppCompatButton here but an AppCompatTextView inside the
            // shimmer. Each cast must match the view type in its own subtree, or a
            // ClassCastException replaces the missing-view message.
            if (((AppCompatButton) ViewBindings.findChildViewById(root, R.id.ad_call_to_action)) != null) {
                missingId = R.id.ad_headline;
                if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_headline)) != null) {
                    missingId = R.id.ad_media;
                    if (((MediaView) ViewBindings.findChildViewById(root, R.id.ad_media)) != null) {
                        missingId = R.id.ad_options_view;
                        FrameLayout adOptionsView = (FrameLayout) ViewBindings.findChildViewById(root, R.id.ad_options_view);
                        if (adOptionsView != null) {
                            missingId = R.id.adRatingBar;
                            // In the outer layout adRatingBar is cast to FrameLayout and kept as a
                            // container. The shimmer copy checked later is cast to
                            // AppCompatRatingBar instead.
                            FrameLayout ratingBar = (FrameLayout) ViewBindings.findChildViewById(root, R.id.adRatingBar);
                            if (ratingBar != null) {
                                // The inflated root must be a RelativeLayout, or this cast throws.
                                // It becomes the binding's root view.
                                RelativeLayout rootView = (RelativeLayout) root;
                                missingId = R.id.body;
                                RelativeLayout body = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.body);
                                if (body != null) {
                                    missingId = R.id.rootNativeAd;
                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rootNativeAd);
                                    if (contentLayout != null) {
                                        missingId = R.id.shimmer;
                                        View shimmerView = ViewBindings.findChildViewById(root, R.id.shimmer);
                                        if (shimmerView != null) {
                                            // From here on, lookups search inside shimmer, not
                                            // root. The same ids resolve to the placeholder
                                            // copies, and shimmerMissingId tracks them for the message.
                                            int shimmerMissingId = R.id.ad_body;
                                            AppCompatTextView shimmerBody = (AppCompatTextView) ViewBindings.findChildViewById(shimmerView, R.id.ad_body);
                                            if (shimmerBody != null) {
                                                shimmerMissingId = R.id.ad_call_to_action;
                                                AppCompatTextView shimmerCallToAction = (AppCompatTextView) ViewBindings.findChildViewById(shimmerView, R.id.ad_call_to_action);
                                                if (shimmerCallToAction != null) {
                                                    shimmerMissingId = R.id.ad_headline;
                                                    AppCompatTextView shimmerHeadline = (AppCompatTextView) ViewBindings.findChildViewById(shimmerView, R.id.ad_headline);
                                                    if (shimmerHeadline != null) {
                                                        shimmerMissingId = R.id.ad_media;
                                                        if (((MediaView) ViewBindings.findChildViewById(shimmerView, R.id.ad_media)) != null) {
                                                            shimmerMissingId = R.id.adRatingBar;
                                                            if (((AppCompatRatingBar) ViewBindings.findChildViewById(shimmerView, R.id.adRatingBar)) != null) {
                                                                shimmerMissingId = R.id.body;
                                                                RelativeLayout shimmerBodyLayout = (RelativeLayout) ViewBindings.findChildViewById(shimmerView, R.id.body);
                                                                if (shimmerBodyLayout != null) {
                                                                    shimmerMissingId = R.id.rootNativeAd;
                                                                    ConstraintLayout shimmerRootNativeAd = (ConstraintLayout) ViewBindings.findChildViewById(shimmerView, R.id.rootNativeAd);
                                                                    if (shimmerRootNativeAd != null) {
                                                                        // The shimmer view itself is cast to
                                                                        // ShimmerFrameLayout here, so a shimmer element of
                                                                        // any other type fails this cast.
                                                                        ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) shimmerView;
                                                                        shimmerMissingId = R.id.tv_ad;
                                                                        TextView shimmerAdLabel = (TextView) ViewBindings.findChildViewById(shimmerView, R.id.tv_ad);
                                                                        if (shimmerAdLabel != null) {
                                                                            // shimmerRoot fills two slots of the placeholder
                                                                            // binding. The shimmer's ad_media and adRatingBar
                                                                            // were only checked and are not passed.
                                                                            ShimmerLayoutBinding shimmerLayoutBinding = new ShimmerLayoutBinding(shimmerRoot, shimmerBody, shimmerCallToAction, shimmerHeadline, shimmerBodyLayout, shimmerRootNativeAd, shimmerRoot, shimmerAdLabel, 0);
                                                                            // The outer tv_ad is looked up only after the whole
                                                                            // shimmer passes. If both places lack views, the
                                                                            // shimmer one is reported.
                                                                            TextView adLabel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_ad);
                                                                            if (adLabel != null) {
                                                                                // Only the root, options view, rating container,
                                                                                // content layout and shimmer binding are kept. The
                                                                                // outer text, media and body views found above are
                                                                                // not stored.
                                                                                this.binding = new NativeAdContainerBinding(rootView, adOptionsView, ratingBar, contentLayout, shimmerLayoutBinding);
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
                                            String resName = shimmerView.getResources().getResourceName(shimmerMissingId);
                                            // For example, if the outer layout is complete but the
                                            // shimmer lacks rootNativeAd, shimmerMissingId stops
                                            // at R.id.rootNativeAd and that name is thrown here.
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
        // For example, a layout without ad_options_view leaves missingId at R.id.ad_options_view,
        // and the shimmer phase never runs.
        String resName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Replaces the whole binding. getRootAds and getShimmerView read from the new one.
     */
    public final void setBinding(NativeAdContainerBinding nativeAdContainerBinding) {
        // checkNotNullParameter throws on null. The public field can still be assigned directly
        // without that check.
        Intrinsics.checkNotNullParameter(nativeAdContainerBinding, "<set-?>");
        this.binding = nativeAdContainerBinding;
    }
}
