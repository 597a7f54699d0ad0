/*
 * Checks that a shimmer placeholder view contains the children of the fifth native ad style, then
 * wraps it in a binding with the view stored as both root and shimmerRoot. It runs the same
 * ordered chain of lookups as ShimmerAdBinding but requires no barrier, so nine child ids are
 * tested and none are kept. A missing child ends the chain with a NullPointerException naming that
 * id.
 */
package app.ui.nativead;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import androidx.viewbinding.ViewBindings;

public final class ShimmerAdBindingV2 implements ViewBinding {
    public final ShimmerFrameLayout root;

    public final ShimmerFrameLayout shimmerRoot;

    /**
     * NativeAdStyle5Binding.inflate calls this on its shimmer child, so a failure here surfaces
     * from that inflate call.
     */
    public static ShimmerAdBindingV2 bind(View view) {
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
                                missingId = R.id.body;
                                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.body)) != null) {
                                    missingId = R.id.rootNativeAd;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rootNativeAd)) != null) {
                                        // The cast is reached only once every required child
                                        // before tv_ad is present. A view that is not a
                                        // ShimmerFrameLayout then throws ClassCastException.
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_ad)) != null) {
                                            return new ShimmerAdBindingV2(shimmerFrameLayout, shimmerFrameLayout);
                                        }
                                        // tv_ad is stored in missingId only after its lookup fails, so the
                                        // message still names it.
                                        missingId = R.id.tv_ad;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Both arguments are the same view when the binding is built through bind.
     */
    public ShimmerAdBindingV2(ShimmerFrameLayout root, ShimmerFrameLayout shimmerRoot) {
        this.root = root;
        this.shimmerRoot = shimmerRoot;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
