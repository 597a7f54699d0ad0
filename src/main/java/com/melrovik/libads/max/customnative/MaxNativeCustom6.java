/*
 * Inflates a second big native ad layout into this ShimmerAdFrame and checks its required child
 * views in a fixed order. The checks include the children of the included shimmer placeholder,
 * which are bound inline into a ShimmerLayoutBinding. Placeholder checks run in a nested labeled
 * block, so a failure there is reported from the placeholder's resources and a failure outside it
 * from the layout's. On success the binding keeps the layout root, the ad options frame, the
 * ConstraintLayout ad root and the placeholder binding. getRootAds and getShimmerView return views
 * from it, and setBinding accepts only a non-null replacement.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dog.translate.prank.dog.joke.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;


import nativebinding.MaxBigNativeLayoutCustom6Binding;

import app.ui.nativead.ShimmerLayoutBinding;

import app.ads2.ShimmerAdFrame;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MaxNativeCustom6 extends ShimmerAdFrame {
    /**
     * Public and mutable: the constructor or setBinding sets it, and each getter call reads it
     * again.
     */
    public MaxBigNativeLayoutCustom6Binding binding;

    public MaxNativeCustom6(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot false the call returns the layout root itself, which is added by hand
        // and later cast to RelativeLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.max_big_native_layout_custom_6, this, false);
        addView(view);
        // Holds the id being checked; after any break it names the view that was missing.
        int missingId;
        // Each lookup records its id so a missing view can be reported by name
        missing:
        {
            // The same ids reappear inside the shimmer include; these lookups start from view,
            // while the shimmer checks below start from shimmerView.
            missingId = R.id.ad_body;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ad_body) == null) {
                break missing;
            }
            missingId = R.id.ad_call_to_action;
            if ((AppCompatButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action) == null) {
                break missing;
            }
            missingId = R.id.ad_headline;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ad_headline) == null) {
                break missing;
            }
            missingId = R.id.ad_media;
            if ((MediaView) ViewBindings.findChildViewById(view, R.id.ad_media) == null) {
                break missing;
            }
            missingId = R.id.ad_options_view;
            FrameLayout adOptionsView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_options_view);
            if (adOptionsView == null) {
                break missing;
            }
            missingId = R.id.adRatingBar;
            if ((AppCompatRatingBar) ViewBindings.findChildViewById(view, R.id.adRatingBar) == null) {
                break missing;
            }
            // Requires the inflated root to be a RelativeLayout, or a ClassCastException is thrown
            // here.
            RelativeLayout rootView = (RelativeLayout) view;
            missingId = R.id.imgAvt;
            // This layout requires imgAvt, where MaxNativeCustom5 requires ad_app_icon and body
            // instead.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgAvt) == null) {
                break missing;
            }
            missingId = R.id.rootNativeAd;
            ConstraintLayout rootNativeAd = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rootNativeAd);
            if (rootNativeAd == null) {
                break missing;
            }
            missingId = R.id.shimmer;
            View shimmerView = ViewBindings.findChildViewById(view, R.id.shimmer);
            if (shimmerView == null) {
                break missing;
            }
            // Bind the included shimmer placeholder layout
            shimmerMissing:
            {
                // Searches only under shimmerView, so these ids resolve to the placeholder's
                // copies; the body, call to action, headline, avatar, ad root and label are kept
                // for the binding.
                missingId = R.id.ad_body;
                AppCompatTextView shimmerBody = (AppCompatTextView) ViewBindings.findChildViewById(shimmerView, R.id.ad_body);
                if (shimmerBody == null) {
                    break shimmerMissing;
                }
                missingId = R.id.ad_call_to_action;
                AppCompatTextView shimmerCallToAction = (AppCompatTextView) ViewBindings.findChildViewById(shimmerView, R.id.ad_call_to_action);
                if (shimmerCallToAction == null) {
                    break shimmerMissing;
                }
                missingId = R.id.ad_headline;
                AppCompatTextView shimmerHeadline = (AppCompatTextView) ViewBindings.findChildViewById(shimmerView, R.id.ad_headline);
                if (shimmerHeadline == null) {
                    break shimmerMissing;
                }
                missingId = R.id.ad_media;
                // The placeholder media view and rating bar must exist but are not passed to the
                // binding.
                if ((MediaView) ViewBindings.findChildViewById(shimmerView, R.id.ad_media) == null) {
                    break shimmerMissing;
                }
                missingId = R.id.adRatingBar;
                if ((AppCompatRatingBar) ViewBindings.findChildViewById(shimmerView, R.id.adRatingBar) == null) {
                    break shimmerMissing;
                }
                missingId = R.id.imgAvt;
                AppCompatImageView shimmerAvatar = (AppCompatImageView) ViewBindings.findChildViewById(shimmerView, R.id.imgAvt);
                if (shimmerAvatar == null) {
                    break shimmerMissing;
                }
                missingId = R.id.rootNativeAd;
                ConstraintLayout shimmerRootNativeAd = (ConstraintLayout) ViewBindings.findChildViewById(shimmerView, R.id.rootNativeAd);
                if (shimmerRootNativeAd == null) {
                    break shimmerMissing;
                }
                // Requires the placeholder root to be a ShimmerFrameLayout; it fills two argument
                // positions, and getShimmerView later casts the binding's contentFrame back to
                // this type.
                ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) shimmerView;
                missingId = R.id.tv_ad;
                TextView shimmerAdLabel = (TextView) ViewBindings.findChildViewById(shimmerView, R.id.tv_ad);
                if (shimmerAdLabel == null) {
                    break shimmerMissing;
                }
                ShimmerLayoutBinding shimmer = new ShimmerLayoutBinding(shimmerRoot, shimmerBody, shimmerCallToAction,
                        shimmerHeadline, shimmerAvatar, shimmerRootNativeAd, shimmerRoot, shimmerAdLabel, 1);
                // The outer label is checked only after the placeholder binding is built; if it is
                // missing, control exits to the outer throw, not the one below.
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_ad) == null) {
                    break missing;
                }
                binding = new MaxBigNativeLayoutCustom6Binding(rootView, adOptionsView, rootNativeAd, shimmer);
                return;
            }
            // Reached only by breaking out of the placeholder checks; for a missing placeholder
            // imgAvt the message ends in "id/imgAvt", the same text an outer miss of that id would
            // give.
            String resourceName = shimmerView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached by a failed outer lookup, including the tv_ad check made after the placeholder
        // checks passed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ViewGroup getRootAds() {
        ConstraintLayout constraintLayout = binding.rootNativeAd;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public ShimmerFrameLayout getShimmerView() {
        // Throws ClassCastException if a binding set later holds a contentFrame that is not a
        // ShimmerFrameLayout.
        ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) binding.shimmer.contentFrame;
        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerViewGift");
        return shimmerView;
    }

    public final MaxBigNativeLayoutCustom6Binding getBinding() {
        return binding;
    }

    public final void setBinding(MaxBigNativeLayoutCustom6Binding viewBinding) {
        // Rejects null through the Kotlin intrinsic check before storing.
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        binding = viewBinding;
    }
}
