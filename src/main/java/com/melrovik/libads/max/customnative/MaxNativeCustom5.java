/*
 * Inflates a big native ad layout into this ShimmerAdFrame and checks, in a fixed order, that
 * every required child view is present. It keeps a binding holding the layout root, the ad options
 * frame, the ConstraintLayout ad root and the shimmer placeholder binding. Construction throws a
 * NullPointerException naming the first missing id, so a constructed instance starts with its
 * binding set. getRootAds and getShimmerView return views taken from that binding, and setBinding
 * can swap in another non-null one.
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


import app.ui.nativead.ShimmerAdBindingV2;
import nativebinding.MaxBigNativeLayoutCustom5Binding;

import app.ads2.ShimmerAdFrame;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MaxNativeCustom5 extends ShimmerAdFrame {
    /**
     * Public and mutable: the constructor sets it, setBinding can replace it, and each getter call
     * reads it again.
     */
    public MaxBigNativeLayoutCustom5Binding binding;

    public MaxNativeCustom5(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot false, inflate returns the layout's own root rather than this frame,
        // which is why it is added explicitly next and can later be cast to RelativeLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.max_big_native_layout_custom_5, this, false);
        addView(view);
        int missingId;
        // Each lookup records its id so a missing view can be reported by name
        missing:
        {
            missingId = R.id.ad_app_icon;
            // Views whose result is dropped, like this icon, are still required: a null sends
            // control out of the labeled block to the throw.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon) == null) {
                break missing;
            }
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
            // The layout root must be a RelativeLayout; any other root type fails here with
            // ClassCastException before the remaining checks run.
            RelativeLayout rootView = (RelativeLayout) view;
            missingId = R.id.body;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.body) == null) {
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
            // Wraps the found placeholder view; getShimmerView later reads shimmerRoot from this
            // binding.
            ShimmerAdBindingV2 shimmer = ShimmerAdBindingV2.bind(shimmerView);
            missingId = R.id.tv_ad;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_ad) == null) {
                break missing;
            }
            // Only the root, the options frame, the ad root and the shimmer binding are kept; the
            // other checked views are not stored.
            binding = new MaxBigNativeLayoutCustom5Binding(rootView, adOptionsView, rootNativeAd, shimmer);
            return;
        }
        // Reached only by a break, when missingId holds the id that failed; for example, a missing
        // ad_body gives a message ending in "id/ad_body".
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ViewGroup getRootAds() {
        // binding is set by the constructor, which throws rather than leave it unset.
        ConstraintLayout constraintLayout = binding.rootNativeAd;
        // Fails, naming rootNativeAd, if the stored binding holds a null ad root.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public ShimmerFrameLayout getShimmerView() {
        ShimmerFrameLayout shimmerView = binding.shimmer.shimmerRoot;
        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerViewGift");
        return shimmerView;
    }

    public final MaxBigNativeLayoutCustom5Binding getBinding() {
        return binding;
    }

    public final void setBinding(MaxBigNativeLayoutCustom5Binding viewBinding) {
        // Rejects null, so a binding stored through here is never null.
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        binding = viewBinding;
    }
}
