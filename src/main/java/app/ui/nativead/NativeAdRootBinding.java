/*
 * Holds the views of a single-frame ad layout: a relative root, one frame, a content layout and a
 * shimmer placeholder binding. getRoot returns the relative root.
 */
package app.ui.nativead;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class NativeAdRootBinding implements ViewBinding {
    public final RelativeLayout root;

    public final FrameLayout frameLayout;

    public final ConstraintLayout contentLayout;

    public final ShimmerAdBinding shimmerBinding;

    public NativeAdRootBinding(RelativeLayout root, FrameLayout frameLayout, ConstraintLayout contentLayout, ShimmerAdBinding shimmerBinding) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.shimmerBinding = shimmerBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
