/*
 * Holds the views of an ad container layout: a relative root with top and bottom frames and a
 * nested shimmer placeholder binding. The constructor only stores the given views, and getRoot
 * returns the relative root.
 */
package app.ui.nativead;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class NativeAdContainerBinding implements ViewBinding {

    public final RelativeLayout root;
    public final FrameLayout frameBottom;
    public final FrameLayout frameTop;
    public final ConstraintLayout contentLayout;
    public final ShimmerLayoutBinding shimmerBinding;

    public NativeAdContainerBinding(RelativeLayout root, FrameLayout frameBottom,
                                    FrameLayout frameTop, ConstraintLayout contentLayout,
                                    ShimmerLayoutBinding shimmerBinding) {
        this.root = root;
        this.frameBottom = frameBottom;
        this.frameTop = frameTop;
        this.contentLayout = contentLayout;
        this.shimmerBinding = shimmerBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
