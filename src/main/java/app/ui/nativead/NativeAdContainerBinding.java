package app.ui.nativead;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holder for a container with two frames and a ShimmerLayoutBinding.
 */
public final class NativeAdContainerBinding implements ViewBinding {

    public final RelativeLayout root;
    public final FrameLayout frameBottom;
    public final FrameLayout frameTop;
    public final ConstraintLayout contentLayout;
    public final ShimmerLayoutBinding shimmerBinding;

    /**
     * Argument order matters: the first frame becomes frameBottom and the second becomes frameTop.
     */
    public NativeAdContainerBinding(RelativeLayout root, FrameLayout frameLayout,
                                    FrameLayout frameLayout2, ConstraintLayout constraintLayout2,
                                    ShimmerLayoutBinding shimmerVerticalBinding) {
        this.root = root;
        frameBottom = frameLayout;
        frameTop = frameLayout2;
        contentLayout = constraintLayout2;
        shimmerBinding = shimmerVerticalBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
