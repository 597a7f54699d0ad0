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

/**
 * Same fields as NativeAdBinding, but its shimmer child is bound with ShimmerAdBindingV2.
 */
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

    /**
     * Inflates without attaching and then adds the view to viewGroup before any lookup. A failed
     * bind therefore throws with the view already in the parent. viewGroup must not be null.
     */
    public static NativeAdStyle5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.custom_native_ads_style_5, viewGroup, false);
        viewGroup.addView(inflate);
        int i = R.id.ad_app_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ad_app_icon);
        if (appCompatImageView != null) {
            i = R.id.ad_body;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ad_body);
            if (appCompatTextView != null) {
                i = R.id.ad_call_to_action;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ad_call_to_action);
                if (appCompatTextView2 != null) {
                    i = R.id.ad_headline;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ad_headline);
                    if (appCompatTextView3 != null) {
                        i = R.id.ad_media;
                        MediaView mediaView = (MediaView) ViewBindings.findChildViewById(inflate, R.id.ad_media);
                        if (mediaView != null) {
                            i = R.id.adRatingBar;
                            AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(inflate, R.id.adRatingBar);
                            if (appCompatRatingBar != null) {
                                // The inflated root itself must be a NativeAdView. It is passed as
                                // both root and adView.
                                NativeAdView nativeAdView = (NativeAdView) inflate;
                                i = R.id.body;
                                // The body container is required but not kept.
                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.body)) != null) {
                                    i = R.id.rootNativeAd;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rootNativeAd);
                                    if (constraintLayout != null) {
                                        i = R.id.shimmer;
                                        // The shimmer child is bound before tv_ad is checked. A
                                        // missing child inside it throws from
                                        // ShimmerAdBindingV2.bind with that child's id, not this
                                        // layout's.
                                        View shimmerView = ViewBindings.findChildViewById(inflate, R.id.shimmer);
                                        if (shimmerView != null) {
                                            ShimmerAdBindingV2 bind = ShimmerAdBindingV2.bind(shimmerView);
                                            i = R.id.tv_ad;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_ad)) != null) {
                                                return new NativeAdStyle5Binding(nativeAdView, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, mediaView, appCompatRatingBar, nativeAdView, constraintLayout, bind);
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
        // i names the last id that was looked up, which is the missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
