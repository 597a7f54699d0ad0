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
import com.facebook.appevents.g_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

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
        AppCompatImageView appCompatImageView = (AppCompatImageView) g_2.i(R.id.ad_app_icon, inflate);
        if (appCompatImageView != null) {
            i = R.id.ad_body;
            AppCompatTextView appCompatTextView = (AppCompatTextView) g_2.i(R.id.ad_body, inflate);
            if (appCompatTextView != null) {
                i = R.id.ad_call_to_action;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) g_2.i(R.id.ad_call_to_action, inflate);
                if (appCompatTextView2 != null) {
                    i = R.id.ad_headline;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) g_2.i(R.id.ad_headline, inflate);
                    if (appCompatTextView3 != null) {
                        i = R.id.ad_media;
                        MediaView mediaView = (MediaView) g_2.i(R.id.ad_media, inflate);
                        if (mediaView != null) {
                            i = R.id.adRatingBar;
                            AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) g_2.i(R.id.adRatingBar, inflate);
                            if (appCompatRatingBar != null) {
                                // The inflated root itself must be a NativeAdView. It is passed as
                                // both root and adView.
                                NativeAdView nativeAdView = (NativeAdView) inflate;
                                i = R.id.body;
                                // The body container is required but not kept.
                                if (((RelativeLayout) g_2.i(R.id.body, inflate)) != null) {
                                    i = R.id.rootNativeAd;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) g_2.i(R.id.rootNativeAd, inflate);
                                    if (constraintLayout != null) {
                                        i = R.id.shimmer;
                                        // The shimmer child is bound before tv_ad is checked. A
                                        // missing child inside it throws from
                                        // ShimmerAdBindingV2.bind with that child's id, not this
                                        // layout's.
                                        View shimmerView = g_2.i(R.id.shimmer, inflate);
                                        if (shimmerView != null) {
                                            ShimmerAdBindingV2 bind = ShimmerAdBindingV2.bind(shimmerView);
                                            i = R.id.tv_ad;
                                            if (((TextView) g_2.i(R.id.tv_ad, inflate)) != null) {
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
