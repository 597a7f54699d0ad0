/*
 * Holds direct references to the views of one native ad layout, so callers can fill in the
 * headline, body, icon, media, rating and call-to-action without looking them up again. The
 * constructor only stores what it is given, and getRoot hands the root ad view to the view-binding
 * framework.
 */
package app.ui.nativead;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding implements ViewBinding {

    public final NativeAdView root;

    public final AppCompatImageView appIconView;

    public final AppCompatTextView bodyView;

    public final AppCompatTextView ctaView;

    public final AppCompatTextView titleView;

    public final MediaView mediaView;

    public final AppCompatRatingBar ratingBar;

    public final NativeAdView adView;

    public final ConstraintLayout contentLayout;

    /**
     * Binding for the shimmer placeholder nested inside this ad layout.
     */
    public final ShimmerAdBinding shimmerBinding;

    public NativeAdBinding(NativeAdView root, AppCompatImageView appIconView, AppCompatTextView bodyView, AppCompatTextView ctaView, AppCompatTextView titleView, MediaView mediaView, AppCompatRatingBar ratingBar, NativeAdView adView, ConstraintLayout contentLayout, ShimmerAdBinding shimmerBinding) {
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

    @Override
    public View getRoot() {
        return root;
    }

}
