/*
 * Checks that a shimmer placeholder view contains every child of the native ad layout, then wraps
 * it in a binding. bind tests ten child ids in a fixed order, including a constraint barrier, and
 * keeps none of them. Only the view itself is stored, as both root and shimmerRoot. The first
 * missing child stops the chain with a NullPointerException naming that id's resource name.
 */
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import androidx.viewbinding.ViewBindings;

public final class ShimmerAdBinding implements ViewBinding {
    public final ShimmerFrameLayout root;
    public final ShimmerFrameLayout shimmerRoot;

    /**
     * Both fields receive the same view when the binding is created through bind.
     */
    public ShimmerAdBinding(ShimmerFrameLayout root, ShimmerFrameLayout shimmerRoot) {
        this.root = root;
        this.shimmerRoot = shimmerRoot;
    }

    /**
     * Lookups search the descendants of view. The cast to ShimmerFrameLayout is reached only after
     * rootNativeAd is found, so a view of another type that lacks an earlier child fails with the
     * missing-id error rather than ClassCastException.
     */
    public static ShimmerAdBinding bind(View view) {
        int missingId = R.id.ad_app_icon;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon)) != null) {
            missingId = R.id.ad_body;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ad_body)) != null) {
                missingId = R.id.ad_call_to_action;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ad_call_to_action)) != null) {
                    missingId = R.id.ad_headline;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ad_headline)) != null) {
                        missingId = R.id.ad_media;
                        if (((MediaView) ViewBindings.findChildViewById(view, R.id.ad_media)) != null) {
                            missingId = R.id.adRatingBar;
                            if (((AppCompatRatingBar) ViewBindings.findChildViewById(view, R.id.adRatingBar)) != null) {
                                missingId = R.id.barrier;
                                if (((Barrier) ViewBindings.findChildViewById(view, R.id.barrier)) != null) {
                                    missingId = R.id.body;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.body)) != null) {
                                        missingId = R.id.rootNativeAd;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rootNativeAd)) != null) {
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_ad)) != null) {
                                                return new ShimmerAdBinding(shimmerFrameLayout, shimmerFrameLayout);
                                            }
                                            // Unlike the other ids, tv_ad is stored in missingId only
                                            // after its lookup fails.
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
        // missingId always holds the id whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
