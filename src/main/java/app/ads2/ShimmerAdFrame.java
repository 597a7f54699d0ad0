/*
 * Base frame for an ad slot that switches between a shimmer placeholder and the ad container.
 * Subclasses supply both views. The shimmer view may be null, and each method checks it; the ad
 * root may not be null. setLoading(true) shows the running shimmer and hides the ads,
 * setLoading(false) does the reverse, and hideShimmer collapses both.
 */
package app.ads2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdFrame extends FrameLayout {
    public ShimmerAdFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Must not return null: every method calls setVisibility on it without a check.
     */
    public abstract ViewGroup getRootAds();

    /**
     * May return null, in which case only the ad root's visibility changes.
     */
    public abstract ShimmerFrameLayout getShimmerView();

    /**
     * Collapses both views to GONE, so nothing of the ad area stays on screen.
     */
    public final void hideShimmer() {
        ShimmerFrameLayout shimmerView = getShimmerView();
        if (shimmerView != null) {
            // The animation is stopped as well as the view being hidden.
            shimmerView.stopShimmer();
            shimmerView.setVisibility(View.GONE);
        }
        getRootAds().setVisibility(View.GONE);
    }

    public final void setLoading(boolean loading) {
        if (loading) {
            ShimmerFrameLayout shimmerView = getShimmerView();
            if (shimmerView != null) {
                shimmerView.startShimmer();
                shimmerView.setVisibility(View.VISIBLE);
            }
            // INVISIBLE, not GONE, keeps the container's layout space while loading.
            getRootAds().setVisibility(View.INVISIBLE);
            return;
        }
        // When loading ends, the shimmer is stopped and collapsed and the ad root is shown, even
        // if no ad was placed in it.
        ShimmerFrameLayout shimmerView = getShimmerView();
        if (shimmerView != null) {
            shimmerView.stopShimmer();
            shimmerView.setVisibility(View.GONE);
        }
        getRootAds().setVisibility(View.VISIBLE);
    }
}
