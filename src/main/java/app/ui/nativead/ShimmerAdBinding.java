package app.ui.nativead;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;
import com.facebook.appevents.g_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * When built by bind, root and shimmerRoot are the same view.
 */
public final class ShimmerAdBinding implements ViewBinding {
    public final ShimmerFrameLayout root;
    public final ShimmerFrameLayout shimmerRoot;

    public ShimmerAdBinding(ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2) {
        this.root = shimmerFrameLayout;
        this.shimmerRoot = shimmerFrameLayout2;
    }

    /**
     * Checks that each required child exists, in a fixed order. The first missing one throws a
     * NullPointerException naming its resource. The children found are only checked; the binding
     * keeps nothing but the root.
     */
    public static ShimmerAdBinding bind(View view) {
        int i = R.id.ad_app_icon;
        if (((AppCompatImageView) g_2.i(R.id.ad_app_icon, view)) != null) {
            i = R.id.ad_body;
            if (((AppCompatTextView) g_2.i(R.id.ad_body, view)) != null) {
                i = R.id.ad_call_to_action;
                if (((AppCompatTextView) g_2.i(R.id.ad_call_to_action, view)) != null) {
                    i = R.id.ad_headline;
                    if (((AppCompatTextView) g_2.i(R.id.ad_headline, view)) != null) {
                        i = R.id.ad_media;
                        if (((MediaView) g_2.i(R.id.ad_media, view)) != null) {
                            i = R.id.adRatingBar;
                            if (((AppCompatRatingBar) g_2.i(R.id.adRatingBar, view)) != null) {
                                i = R.id.barrier;
                                if (((Barrier) g_2.i(R.id.barrier, view)) != null) {
                                    i = R.id.body;
                                    if (((RelativeLayout) g_2.i(R.id.body, view)) != null) {
                                        i = R.id.rootNativeAd;
                                        if (((ConstraintLayout) g_2.i(R.id.rootNativeAd, view)) != null) {
                                            // The cast comes before the tv_ad check, so a root of
                                            // the wrong type throws ClassCastException rather than
                                            // the missing-view error.
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                                            if (((TextView) g_2.i(R.id.tv_ad, view)) != null) {
                                                return new ShimmerAdBinding(shimmerFrameLayout, shimmerFrameLayout);
                                            }
                                            // Unlike the other ids, tv_ad is stored in i only
                                            // after its lookup fails.
                                            i = R.id.tv_ad;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i always holds the id whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
