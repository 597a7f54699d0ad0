/*
 * Inflates the fifth native ad style layout, checks that every required child view exists and
 * wraps them in one binding. inflate adds the new view to the parent before any lookup. It then
 * walks the ids in a fixed order, and the first lookup that returns null ends the chain with an
 * error naming that id. The body and tv_ad views are checked but not kept, and the root is stored
 * twice, as root and adView.
 */
package app.ui.nativead;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import androidx.viewbinding.ViewBindings;

public final class NativeAdStyle5Binding implements ViewBinding {

    public final NativeAdView root;

    public final AppCompatImageView appIconView;

    public final AppCompatTextView bodyView;

    public final AppCompatTextView ctaView;

    public final AppCompatTextView titleView;

    public final MediaView mediaView;

    public final AppCompatRatingBar ratingBar;

    public final NativeAdView adView;

    public final ConstraintLayout contentLayout;

    public final ShimmerAdBindingV2 shimmerBinding;



    @Override
    public View getRoot() {
        return root;
    }

    public NativeAdStyle5Binding(NativeAdView root, AppCompatImageView appIconView, AppCompatTextView bodyView,
                                 AppCompatTextView ctaView, AppCompatTextView titleView, MediaView mediaView, AppCompatRatingBar ratingBar,
                                 NativeAdView adView, ConstraintLayout contentLayout, ShimmerAdBindingV2 shimmerBinding) {
        this.root = root;
        this.appIconView = appIconView;
        this.bodyView = bodyView;
        this.ctaView = ctaView;
        this.titleView = titleView;
        this.mediaView = mediaView;
        this.ratingBar = ratingBar;
        this.adView = adView;
        this.contentLayout = contentLayout;
        this.shimmerBinding = shimmerBinding;
    }

    public static NativeAdStyle5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with attachToRoot false still gives the view layout params from the parent.
        // The explicit addView then attaches it exactly once.
        View root = layoutInflater.inflate(R.layout.custom_native_ads_style_5, viewGroup, false);
        viewGroup.addView(root);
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
                                // The inflated root itself must be a NativeAdView, or this cast
                                // throws ClassCastException before the remaining checks run.
                                NativeAdView adView = (NativeAdView) root;
                                missingId = R.id.body;
                                // body is only checked for presence; the reference is not kept.
                                if (((RelativeLayout) ViewBindings.findChildViewById(root, R.id.body)) != null) {
                                    missingId = R.id.rootNativeAd;
                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rootNativeAd);
                                    if (contentLayout != null) {
                                        missingId = R.id.shimmer;
                                        View shimmerView = ViewBindings.findChildViewById(root, R.id.shimmer);
                                        if (shimmerView != null) {
                                            // ShimmerAdBindingV2.bind checks the nested shimmer
                                            // children and throws its own NullPointerException,
                                            // naming a missing child id, before tv_ad here is
                                            // checked.
                                            ShimmerAdBindingV2 shimmerBinding = ShimmerAdBindingV2.bind(shimmerView);
                                            missingId = R.id.tv_ad;
                                            if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_ad)) != null) {
                                                // adView is passed twice, so root and adView hold
                                                // the same view.
                                                return new NativeAdStyle5Binding(adView, appIconView, bodyView, ctaView, titleView, mediaView, ratingBar, adView, contentLayout, shimmerBinding);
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
        // missingId names the last id that was looked up, which is the missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
