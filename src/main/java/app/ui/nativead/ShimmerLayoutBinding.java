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

/**
 * One class binds two different layouts. The first constructor sets variant from its last
 * argument, and the second always sets 2. The same fields therefore hold different view types per
 * variant.
 */
public final class ShimmerLayoutBinding implements ViewBinding {
    public final View actionView;
    public final View bodyView;
    public final ConstraintLayout constraintRoot;
    public final FrameLayout contentFrame;
    public final TextView labelView;
    public final View shimmerRoot;
    public final View titleView;

    public View extraView;
    public final int variant;

    /**
     * Variants 0 and 1 return shimmerRoot cast to ShimmerFrameLayout, and any other variant
     * returns constraintRoot. In variant 2, shimmerRoot holds an ImageView, so it must never reach
     * the cast.
     */
    @Override
    public View getRoot() {
        View root = this.shimmerRoot;
        switch (variant) {
            case 0: {

                ShimmerFrameLayout layout;
                switch (variant) {
                    default:
                        layout = (ShimmerFrameLayout) root;
                        break;
                    case 0:
                        layout = (ShimmerFrameLayout) root;
                }
                return layout;
            }
            case 1:
              {
                ShimmerFrameLayout layout;
                switch (variant) {
                    default:
                        layout = (ShimmerFrameLayout) root;
                        break;
                    case 0:
                        layout = (ShimmerFrameLayout) root;
                }

                return layout;
            }
            default:
            return constraintRoot;
        }
    }

    /**
     * Only 0 and 1 make getRoot return shimmerRoot. Any other value for none makes it return
     * constraintRoot.
     */
    public ShimmerLayoutBinding(ShimmerFrameLayout shimmerFrameLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view, ConstraintLayout constraintLayout, ShimmerFrameLayout shimmerFrameLayout2, TextView textView, int none) {
        variant = none;
        this.shimmerRoot = shimmerFrameLayout;
        this.titleView = appCompatTextView;
        this.bodyView = appCompatTextView2;
        this.actionView = appCompatTextView3;
        this.extraView = view;
        this.constraintRoot = constraintLayout;
        this.contentFrame = shimmerFrameLayout2;
        this.labelView = textView;
    }

    /**
     * extraView is left null in this variant, and a LottieAnimationView lands in titleView.
     */
    public ShimmerLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView,
                                FrameLayout frameLayout, LottieAnimationView lottieAnimationView,
                                ImageView imageView2, ImageView imageView3,
                                TextView textView) {
       variant = 2;

        this.constraintRoot = constraintLayout;
        this.shimmerRoot = imageView;
        this.contentFrame = frameLayout;
        this.titleView = lottieAnimationView;
        this.bodyView = imageView2;
        this.actionView = imageView3;
        this.labelView = textView;
    }

}
