/*
 * Builds the fourth native-ad style as a custom view. The constructor inflates one layout into
 * itself, confirms that each required child view exists, and gathers the views it keeps into a
 * NativeAdBinding. The overridden NativeAdLayout getters then hand those views out from that
 * binding, so the parent class can fill in an ad without knowing this layout. The binding field is
 * the only state, and every getter reads it at call time. If a view is absent, construction fails
 * with a NullPointerException that names the first absent view.
 */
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


public final class NativeAdStyle4 extends NativeAdLayout {
    /**
     * The constructor either assigns this field or throws. The field is public and mutable, and
     * the getters dereference it without a null check of their own.
     */
    public NativeAdBinding binding;

    public NativeAdStyle4(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with this view as parent but with attach set to false, so the
        // inflater builds the XML root's layout params from this view. addView then adds it as a
        // child.
        View root = inflater.inflate(R.layout.custom_native_ads_style_4, this, false);
        addView(root);

        // missingId is set before each lookup, so when a required view is absent the exception at the end
        // names the view that failed. The checks run in this fixed order and stop at the first
        // missing one.
        int missingId = R.id.ad_app_icon;
        AppCompatImageView appIconView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ad_app_icon);
        if (appIconView != null) {
            missingId = R.id.ad_body;
            AppCompatTextView bodyView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_body);
            if (bodyView != null) {
                missingId = R.id.ad_call_to_action;
                AppCompatTextView ctaView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_call_to_action);
                if (ctaView != null) {
                    missingId = R.id.ad_headline;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ad_headline);
                    if (titleView != null) {
                        missingId = R.id.ad_media;
                        MediaView mediaView = (MediaView) ViewBindings.findChildViewById(root, R.id.ad_media);
                        if (mediaView != null) {
                            missingId = R.id.adRatingBar;
                            AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(root, R.id.adRatingBar);
                            if (ratingBar != null) {
                                // The inflated root itself is used as the NativeAdView. If the
                                // layout's root is another type, this cast throws
                                // ClassCastException instead of the missing-view exception, and
                                // the same holds for each typed cast above.
                                NativeAdView adView = (NativeAdView) root;
                                missingId = R.id.barrier;
                                // barrier, body and tv_ad only have to exist. None of them is
                                // stored in the binding.
                                Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, R.id.barrier);
                                if (barrier != null) {
                                    missingId = R.id.body;
                                    RelativeLayout body = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.body);
                                    if (body != null) {
                                        missingId = R.id.rootNativeAd;
                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rootNativeAd);
                                        if (contentLayout != null) {
                                            missingId = R.id.shimmer;
                                            View shimmerView = ViewBindings.findChildViewById(root, R.id.shimmer);
                                            if (shimmerView != null) {
                                                // bind resolves the placeholder views inside the
                                                // shimmer subtree. getShimmerView later reads its
                                                // shimmerRoot.
                                                ShimmerAdBinding shimmerBinding = ShimmerAdBinding.bind(shimmerView);
                                                missingId = R.id.tv_ad;
                                                TextView adLabel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_ad);
                                                if (adLabel != null) {
                                                    // adView fills two constructor slots, and getAdView
                                                    // reads it back through binding.adView. The return
                                                    // skips the throw below.
                                                    this.binding = new NativeAdBinding(adView, appIconView, bodyView, ctaView, titleView, mediaView, ratingBar, adView, contentLayout, shimmerBinding);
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
        // This line is reached only after a lookup returns null. For example, if the layout has no
        // ad_media, missingId was last set to R.id.ad_media, so the message ends with that view's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final NativeAdBinding getBinding() {
        return binding;
    }

    /**
     * checkNotNullExpressionValue throws if the binding holds null here, as do the same checks in
     * the title, body, call-to-action, media, root and ad-view getters.
     */
    @Override
    public ShimmerFrameLayout getShimmerView() {
        ShimmerFrameLayout shimmerView = binding.shimmerBinding.shimmerRoot;
        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerViewGift");
        return shimmerView;
    }

    @Override
    public AppCompatTextView getCallActionButtonView() {
        AppCompatTextView appCompatTextView = binding.ctaView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "adCallToAction");
        return appCompatTextView;
    }

    /**
     * The icon is returned without a null check, and so is the rating bar.
     */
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

    /**
     * This style offers no price view or rate-and-price container. Both getters return null, so
     * callers must accept null from them.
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
    public ConstraintLayout getRootAds() {
        ConstraintLayout constraintLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootNativeAd");
        return constraintLayout;
    }

    @Override
    public NativeAdView getAdView() {
        NativeAdView adView = binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        return adView;
    }

    /**
     * checkNotNullParameter rejects null. Assigning the public field directly skips that check.
     */
    public final void setBinding(NativeAdBinding nativeAdBinding) {
        Intrinsics.checkNotNullParameter(nativeAdBinding, "<set-?>");
        this.binding = nativeAdBinding;
    }
}
