/*
 * Groups the views of a second native-ad layout as final fields set once in the constructor, and
 * returns the outer RelativeLayout as the root.
 */
package nativebinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.nativead.ShimmerLayoutBinding;

/** Binding of max_big_native_layout_custom_6: its ad-options frame, the ad content and the ShimmerLayoutBinding placeholder. */
public final class MaxBigNativeLayoutCustom6Binding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FrameLayout adOptionsView;
    public final ConstraintLayout rootNativeAd;
    /**
     * The placeholder is a ShimmerLayoutBinding; this is the only field type that differs from
     * MaxBigNativeLayoutCustom5Binding.
     */
    public final ShimmerLayoutBinding shimmer;

    /**
     * No lookup happens here; all four views arrive already resolved.
     */
    public MaxBigNativeLayoutCustom6Binding(RelativeLayout rootView, FrameLayout adOptionsView, ConstraintLayout rootNativeAd, ShimmerLayoutBinding shimmer) {
        this.rootView = rootView;
        this.adOptionsView = adOptionsView;
        this.rootNativeAd = rootNativeAd;
        this.shimmer = shimmer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
