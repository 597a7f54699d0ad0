/*
 * Holds the views of one native-ad layout as final fields that the constructor sets once. getRoot
 * returns the outer RelativeLayout that contains them.
 */
package nativebinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.nativead.ShimmerAdBindingV2;

/** Binding of max_big_native_layout_custom_5: its ad-options frame, the ad content and the ShimmerAdBindingV2 placeholder. */
public final class MaxBigNativeLayoutCustom5Binding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FrameLayout adOptionsView;
    public final ConstraintLayout rootNativeAd;
    /**
     * The loading placeholder is itself a nested binding, not a single view.
     */
    public final ShimmerAdBindingV2 shimmer;

    /**
     * Takes every view ready-made; nothing here inflates a layout or looks a view up by id.
     */
    public MaxBigNativeLayoutCustom5Binding(RelativeLayout rootView, FrameLayout adOptionsView, ConstraintLayout rootNativeAd, ShimmerAdBindingV2 shimmer) {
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
