/*
 * Lets one AnimatorUpdateListener class serve three per-frame actions chosen by kind. Kinds 0 and
 * 1 forward a c7_2 target, the view and the animator to F0.b or F0.a.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.F0;
import com.inmobi.media.c7_2;

public final class AnimationTask implements ValueAnimator.AnimatorUpdateListener {
    // Selects which call onAnimationUpdate() makes
    public final int kind;
    public final Object target;
    public final View view;

    public AnimationTask(View view, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                F0.b((c7_2) this.target, this.view, valueAnimator);
                return;
            case 1:
                F0.a((c7_2) this.target, this.view, valueAnimator);
                return;
            // Any other kind needs target to be an h.u0_2 whose c field is an h.a1_2, and redraws
            // the parent of its e view; the view field is not used on this path.
            default:
                ((View) ((h.a1_2) ((h.u0_2) this.target).c).e.getParent()).invalidate();
                return;
        }
    }
}
