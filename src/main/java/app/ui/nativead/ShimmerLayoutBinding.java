/*
 * Holds either of two loading placeholder layouts in a single type, chosen by the variant field.
 * The first constructor takes a shimmer frame with text views and lets the caller pick the
 * variant. The second takes image and animation views and fixes variant to 2. getRoot reads
 * variant to pick between shimmerRoot and constraintRoot.
 */
package app.ui.nativead;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutBinding implements ViewBinding {
    public final View actionView;
    public final View bodyView;
    public final ConstraintLayout constraintRoot;
    public final FrameLayout contentFrame;
    public final TextView labelView;
    public final View shimmerRoot;
    public final View titleView;

    public View extraView;
    /**
     * Set once by either constructor, and the only input to getRoot's choice.
     */
    public final int variant;

    @Override
    public View getRoot() {
        View root = this.shimmerRoot;
        switch (variant) {
            case 0:
            case 1:
                // The cast needs shimmerRoot to be a ShimmerFrameLayout, which the first
                // constructor's parameter type guarantees. The second constructor's ImageView
                // never reaches this line because it sets variant 2.
                return (ShimmerFrameLayout) root;
            default:
            return constraintRoot;
        }
    }

    /**
     * Only 0 and 1 make getRoot return shimmerRoot. Any other value for variant makes it return
     * constraintRoot.
     */
    public ShimmerLayoutBinding(ShimmerFrameLayout shimmerRoot, AppCompatTextView titleView, AppCompatTextView bodyView, AppCompatTextView actionView, View extraView, ConstraintLayout constraintRoot, ShimmerFrameLayout contentFrame, TextView labelView, int variant) {
        this.variant = variant;
        this.shimmerRoot = shimmerRoot;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.actionView = actionView;
        this.extraView = extraView;
        this.constraintRoot = constraintRoot;
        this.contentFrame = contentFrame;
        this.labelView = labelView;
    }

    /**
     * extraView stays null when the binding is built this way.
     */
    public ShimmerLayoutBinding(ConstraintLayout constraintRoot, ImageView shimmerRoot,
                                FrameLayout contentFrame, LottieAnimationView titleView,
                                ImageView bodyView, ImageView actionView,
                                TextView labelView) {
       variant = 2;

        this.constraintRoot = constraintRoot;
        this.shimmerRoot = shimmerRoot;
        this.contentFrame = contentFrame;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.actionView = actionView;
        this.labelView = labelView;
    }

}
