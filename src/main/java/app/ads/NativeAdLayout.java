/*
 * Base layout for showing a Google native ad, where each subclass supplies the concrete views
 * through the abstract getters. setShimmerVisible switches between a shimmer loading placeholder
 * and the finished ad. setNativeAd copies each asset of a NativeAd into its view and hides the
 * view when that asset is missing. It then registers the call-to-action, headline, body and
 * optional media views with the NativeAdView and attaches the ad. Views a subclass returns as null
 * are skipped, except those listed on setNativeAd.
 */
package app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * getMediaView and getViewContainerRate_Price default to null, so a subclass overrides them only
 * when its layout has those views.
 */
public abstract class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs
    ) {
        super(context, attrs);
    }

    @Nullable
    public abstract AppCompatTextView getCallActionButtonView();

    @Nullable
    public abstract AppCompatRatingBar getRatingView();

    @Nullable
    public abstract AppCompatTextView getPriceView();

    @Nullable
    public MediaView getMediaView() {
        return null;
    }


    @Nullable
    public abstract ImageView getIconView();

    @Nullable
    public abstract AppCompatTextView getSubTitleView();

    @Nullable
    public abstract AppCompatTextView getTitleView();

    @Nullable
    public abstract NativeAdView getAdView();

    /**
     * Requires getShimmerView and getRootAds to return non-null, since both are used without
     * checks. The root stays VISIBLE in both branches, so only the shimmer is shown or hidden;
     * passing false stops the animation and sets it to GONE.
     */
    public final void setShimmerVisible(boolean isVisible) {
        if (isVisible) {
            // Starts the shimmer animation only if it is not already running and the drawable is attached
            getShimmerView().startShimmer();

            getShimmerView().setVisibility(VISIBLE);
            getRootAds().setVisibility(VISIBLE);
        } else {
            getShimmerView().stopShimmer();
            getShimmerView().setVisibility(GONE);

            getRootAds().setVisibility(VISIBLE);

        }
    }

    @Nullable
    public abstract ShimmerFrameLayout getShimmerView();

    @Nullable
    public abstract ViewGroup getRootAds();

    @Nullable
    public View getViewContainerRate_Price() {
        return null;
    }

    /**
     * Requires getTitleView, getCallActionButtonView and getAdView to return non-null, because
     * they are used without null checks; the other views may be null. The icon, rating and price
     * are filled in and shown, but none of them is registered with the NativeAdView.
     */
    public void setNativeAd(@NonNull final NativeAd nativeAd) {
        NativeAd.Image icon = nativeAd.getIcon();
        Double starRating = nativeAd.getStarRating();
        String headline = nativeAd.getHeadline();
        String callToAction = nativeAd.getCallToAction();
        String price = nativeAd.getPrice();
        String body = nativeAd.getBody();

        if (icon != null) {
            ImageView iconView = getIconView();
            if (iconView != null) {
                iconView.setImageDrawable(icon.getDrawable());
                iconView.setVisibility(VISIBLE);
            }
        } else {
            ImageView iconView = getIconView();
            if (iconView != null) {
                iconView.setVisibility(GONE);
            }
        }
        // The rating bar is shown only for a positive rating: 4.5 sets the bar to 4.5f and shows
        // it, while null or 0.0 hides it.
        if (starRating == null || !(starRating.doubleValue() > 0.0d)) {
            RatingBar ratingView = getRatingView();
            if (ratingView != null) {
                ratingView.setVisibility(GONE);
            }
        } else {
            RatingBar ratingView = getRatingView();
            if (ratingView != null) {
                ratingView.setRating((float) starRating.doubleValue());
                ratingView.setVisibility(VISIBLE);
            }
        }
        View viewContainerRate_Price = getViewContainerRate_Price();
        if (viewContainerRate_Price != null) {
            // The shared rating/price container stays visible when either part has content. For
            // example, a null rating with price "Free" keeps it VISIBLE, and a 0.0 rating with a
            // null price sets it to GONE.
            boolean showContainer = (starRating != null && !(starRating.doubleValue() <= 0.0d)) || price != null;
            viewContainerRate_Price.setVisibility(showContainer ? VISIBLE : GONE);
        }
        if (body != null) {
            AppCompatTextView subTitleView = getSubTitleView();
            if (subTitleView != null) {
                subTitleView.setText(body);
                subTitleView.setVisibility(VISIBLE);
                subTitleView.setSelected(true);
            }
        } else {
            AppCompatTextView subTitleView = getSubTitleView();
            if (subTitleView != null) {
                subTitleView.setVisibility(GONE);
            }
        }
        // Unlike the other fields, a missing headline hides the title view but leaves its earlier
        // text in place, because no text is cleared.
        if (headline != null) {
            getTitleView().setText(headline);
            getTitleView().setSelected(true);
            getTitleView().setVisibility(VISIBLE);
            getTitleView().setSelected(true);
        } else {
            getTitleView().setVisibility(GONE);
        }
        if (callToAction != null) {
            getCallActionButtonView().setText(callToAction);
            getCallActionButtonView().setVisibility(VISIBLE);
        } else {
            getCallActionButtonView().setVisibility(GONE);
        }
        if (price != null) {
            AppCompatTextView priceView = getPriceView();
            if (priceView != null) {
                priceView.setText(price);
                priceView.setVisibility(VISIBLE);
            }
        } else {
            AppCompatTextView priceView = getPriceView();
            if (priceView != null) {
                priceView.setVisibility(GONE);
            }
        }
        // Media is wired only when a subclass supplies a MediaView. The scale type is then set on
        // the view read back from the ad view, which stretches the image to fill its bounds.
        if (getMediaView() != null) {
            getAdView().setMediaView(getMediaView());
            MediaView mediaView = getAdView().getMediaView();
            if (mediaView != null) {
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
        // The asset views are registered before setNativeAd, so the ad is attached to a view that
        // already knows its call-to-action, headline and body.
        getAdView().setCallToActionView(getCallActionButtonView());
        getAdView().setHeadlineView(getTitleView());
        getAdView().setBodyView(getSubTitleView());
        getAdView().setNativeAd(nativeAd);
    }
}
