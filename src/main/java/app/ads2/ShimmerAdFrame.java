package app.ads2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shows either a shimmer placeholder or the ad container. Subclasses supply both views, and the
 * shimmer view may be null.
 */
public abstract class ShimmerAdFrame extends FrameLayout {
    public ShimmerAdFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract ViewGroup getRootAds();

    public abstract ShimmerFrameLayout getShimerView();

    /**
     * Collapses both views to GONE (8), so nothing of the ad area stays on screen.
     */
    public final void hideShimmer() {
        ShimmerFrameLayout shimerView = getShimerView();
        if (shimerView != null) {
            shimerView.stopShimmer();
        }
        View shimerView2 = getShimerView();
        if (shimerView2 != null) {
            shimerView2.setVisibility(8);
        }
        getRootAds().setVisibility(8);
    }

    public final void setLoading(boolean loading) {
        if (loading) {
            ShimmerFrameLayout shimerView = getShimerView();
            if (shimerView != null) {
                // The animator starts only if it exists, is not already started and the drawable
                // is attached to a view. Repeated loading calls therefore do not restart it.
                shimerView.startShimmer();
            }
            View shimerView2 = getShimerView();
            if (shimerView2 != null) {
                shimerView2.setVisibility(0);
            }
            // INVISIBLE (4), not GONE (8), keeps the container's layout space while loading.
            getRootAds().setVisibility(4);
            return;
        }
        ShimmerFrameLayout shimerView3 = getShimerView();
        if (shimerView3 != null) {
            shimerView3.stopShimmer();
        }
        View shimerView4 = getShimerView();
        if (shimerView4 != null) {
            shimerView4.setVisibility(8);
        }
        getRootAds().setVisibility(0);
    }
}
