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

        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is false, so the inflated root is returned rather than this. It is added on
        // the next line and is the tree the lookups search.
        View inflate = from.inflate(R.layout.max_big_native_layout_custom_3, this, false);
        addView(inflate);
        // id2 holds the outer-layout id being checked, for the error message. Several views are
        // only checked for presence and not kept, but the layout must still contain them or
        // construction fails.
        int id2 = R.id.ad_body;
        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ad_body)) != null) {
            id2 = R.id.ad_call_to_action;
            if (((AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.ad_call_to_action)) != null) {
                id2 = R.id.ad_headline;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ad_headline)) != null) {
                    id2 = R.id.ad_media;
                    if (((MediaView) ViewBindings.findChildViewById(inflate, R.id.ad_media)) != null) {
                        id2 = R.id.ad_options_view;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_options_view);
                        if (frameLayout != null) {
                            id2 = R.id.adRatingBar;
                            FrameLayout ratingBar = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adRatingBar);
                            if (ratingBar != null) {
                                // The layout root must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                id2 = R.id.body;
                                RelativeLayout body = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.body);
                                if (body != null) {
                                    id2 = R.id.rootNativeAd;
                                    ConstraintLayout rootContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rootNativeAd);
                                    if (rootContainer != null) {
                                        id2 = R.id.shimmer;
                                        View shimmer = ViewBindings.findChildViewById(inflate, R.id.shimmer);
                                        if (shimmer != null) {
                                            // From here on, lookups search inside shimmer, not
                                            // inflate. The same ids resolve to the placeholder
                                            // copies, and id3 tracks them for the message.
                                            int id3 = R.id.ad_body;
                                            AppCompatTextView ad_body = (AppCompatTextView) ViewBindings.findChildViewById(shimmer, R.id.ad_body);
                                            if (ad_body != null) {
                                                id3 = R.id.ad_call_to_action;
                                                AppCompatTextView ad_call_to_action = (AppCompatTextView) ViewBindings.findChildViewById(shimmer, R.id.ad_call_to_action);
                                                if (ad_call_to_action != null) {
                                                    id3 = R.id.ad_headline;
                                                    AppCompatTextView ad_headline = (AppCompatTextView) ViewBindings.findChildViewById(shimmer, R.id.ad_headline);
                                                    if (ad_headline != null) {
                                                        id3 = R.id.ad_media;
                                                        if (((MediaView) ViewBindings.findChildViewById(shimmer, R.id.ad_media)) != null) {
                                                            id3 = R.id.adRatingBar;
                                                            if (((AppCompatRatingBar) ViewBindings.findChildViewById(shimmer, R.id.adRatingBar)) != null) {
                                                                id3 = R.id.body;
                                                                RelativeLayout body2 = (RelativeLayout) ViewBindings.findChildViewById(shimmer, R.id.body);
                                                                if (body2 != null) {
                                                                    id3 = R.id.rootNativeAd;
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(shimmer, R.id.rootNativeAd);
                                                                    if (constraintLayout != null) {
                                                                        // The shimmer view must itself be a
                                                                        // ShimmerFrameLayout. The same instance fills two
                                                                        // arguments of ShimmerLayoutBinding.
                                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmer;
                                                                        id3 = R.id.tv_ad;
                                                                        TextView tv_ad = (TextView) ViewBindings.findChildViewById(shimmer, R.id.tv_ad);
                                                                        if (tv_ad != null) {
                                                                            ShimmerLayoutBinding shimmerLayoutBinding = new ShimmerLayoutBinding(shimmerFrameLayout, ad_body, ad_call_to_action, ad_headline, body2, constraintLayout, shimmerFrameLayout, tv_ad, 0);
                                                                            // tv_ad is looked up again, this time in the outer
                                                                            // layout. The copy inside the shimmer does not
                                                                            // satisfy this check.
                                                                            TextView tvAD = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_ad);
                                                                            if (tvAD != null) {
                                                                                this.binding = new NativeAdContainerBinding(relativeLayout, frameLayout, ratingBar, rootContainer, shimmerLayoutBinding);
                                                                                return;
                                                                            }
                                                                            // the missing tv_ad belongs to the inflated layout, not to the shimmer
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_ad)));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Names the missing view from the shimmer subtree.
                                            // Outer-layout failures skip this and use id2 below.
                                            String resName = shimmer.getResources().getResourceName(id3);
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
        String resName = inflate.getResources().getResourceName(id2);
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
