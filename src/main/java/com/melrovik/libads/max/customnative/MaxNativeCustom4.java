/*
 * Builds the fourth custom big native layout as a ShimmerAdFrame. It inflates its layout into
 * itself, confirms that each required view exists, and keeps four of them in a
 * NativeAdRootBinding: the root, the options view, the content layout and the shimmer binding.
 * Placeholder views inside the shimmer are resolved by ShimmerAdBinding.bind instead of being
 * checked one by one here. getRootAds and getShimmerView read the stored binding when called, so
 * replacing it redirects both.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dog.translate.prank.dog.joke.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import app.ui.nativead.ShimmerAdBinding;
import app.ui.nativead.NativeAdRootBinding;

import app.ads2.ShimmerAdFrame;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;


public final class MaxNativeCustom4 extends ShimmerAdFrame {
    /**
     * The constructor assigns this field or throws. The field is public, so it can also be
     * reassigned without setBinding's null check.
     */
    public NativeAdRootBinding binding;

    public final NativeAdRootBinding getBinding() {
        return this.binding;
    }

    @Override
    public ViewGroup getRootAds() {
        // checkNotNullExpressionValue throws if the binding holds null for the content layout, and
        // the shimmer getter below does the same.
        ConstraintLayout constraintLayout = this.binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public ShimmerFrameLayout getShimmerView() {
        ShimmerFrameLayout shimmerView = binding.shimmerBinding.shimmerRoot;
        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerViewGift");
        return shimmerView;
    }

    public MaxNativeCustom4(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with this view as parent but not attached, so its root gets this
        // view's layout params. addView then adds it.
        View root = inflater.inflate(R.layout.max_big_native_layout_custom_4, this, false);
        addView(root);
        // missingId names the view being checked, for the message at the end. Views that are only
        // null-checked must still be in the layout.
        int missingId = R.id.ad_app_icon;
        if (((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ad_app_icon)) != null) {
            missingId = R.id.ad_body;
            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_body)) != null) {
                missingId = R.id.ad_call_to_action;
                // The call to action must be an AppCompatButton. A view of another type under this
                // id throws ClassCastException instead of the missing-view message.
                if (((AppCompatButton) ViewBindings.findChildViewById(root, R.id.ad_call_to_action)) != null) {
                    missingId = R.id.ad_headline;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_headline)) != null) {
                        missingId = R.id.ad_media;
                        if (((MediaView) ViewBindings.findChildViewById(root, R.id.ad_media)) != null) {
                            missingId = R.id.ad_options_view;
                            FrameLayout adOptionsView = (FrameLayout) ViewBindings.findChildViewById(root, R.id.ad_options_view);
                            if (adOptionsView != null) {
                                missingId = R.id.adRatingBar;
                                // Here the rating bar is cast to AppCompatRatingBar. It is only
                                // checked, not kept.
                                if (((AppCompatRatingBar) ViewBindings.findChildViewById(root, R.id.adRatingBar)) != null) {
                                    // The inflated root must be a RelativeLayout. It becomes the
                                    // binding's root view.
                                    RelativeLayout rootView = (RelativeLayout) root;
                                    missingId = R.id.barrier;
                                    if (((Barrier) ViewBindings.findChildViewById(root, R.id.barrier)) != null) {
                                        missingId = R.id.body;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(root, R.id.body)) != null) {
                                            missingId = R.id.rootNativeAd;
                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rootNativeAd);
                                            if (contentLayout != null) {
                                                missingId = R.id.shimmer;
                                                View shimmerView = ViewBindings.findChildViewById(root, R.id.shimmer);
                                                if (shimmerView != null) {
                                                    // Lookups inside the shimmer subtree are left to
                                                    // bind, so missingId tracks no ids there.
                                                    ShimmerAdBinding shimmerBinding = ShimmerAdBinding.bind(shimmerView);
                                                    TextView adLabel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_ad);
                                                    if (adLabel != null) {
                                                        // Only four views survive construction. The icon,
                                                        // texts, media, rating bar, barrier, body and tv_ad
                                                        // are presence checks only.
                                                        this.binding = new NativeAdRootBinding(rootView, adOptionsView, contentLayout, shimmerBinding);
                                                        return;
                                                    }
                                                    // Unlike the other lookups, missingId is set after the
                                                    // null result here. The message still names tv_ad
                                                    // because it is set before falling through to the
                                                    // throw.
                                                    missingId = R.id.tv_ad;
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
        // For example, a layout without barrier leaves missingId at R.id.barrier, while an absent
        // tv_ad leaves it at R.id.tv_ad through the assignment above.
        String resName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Replaces the whole binding. getRootAds and getShimmerView read from the new one.
     */
    public final void setBinding(NativeAdRootBinding nativeAdRootBinding) {
        Intrinsics.checkNotNullParameter(nativeAdRootBinding, "<set-?>");
        this.binding = nativeAdRootBinding;
    }
}
