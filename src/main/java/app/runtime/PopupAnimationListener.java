/*
 * Handles the start and end of action-mode fade animations, with index picking the host type and
 * the behavior. For index 0 and 1 (showing), start makes the action-mode view visible, and index 1
 * also requests insets on its parent; end fixes alpha at 1 and clears the animator. For any other
 * index (hiding), start does nothing, and end hides the view, dismisses the popup or requests
 * insets on the parent, ends the mode and clears the animator.
 */
package app.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class PopupAnimationListener extends ViewPropertyAnimatorListenerAdapter {

    public final int index;
    public final Object host;

    public PopupAnimationListener(Object host, int index) {
        super();
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(View animatedView) {
        switch (this.index) {
            case 0:
                ModeShowTask showTask = (ModeShowTask) this.host;
                showTask.delegate.actionModeView.setAlpha(1.0f);
                // Detaches this listener and drops the delegate's animator reference, so the
                // finished animation no longer calls back here.
                showTask.delegate.fadeAnimator.setListener(null);
                showTask.delegate.fadeAnimator = null;
                return;
            case 1:
                CompatDelegate compatDelegate = (CompatDelegate) this.host;
                compatDelegate.actionModeView.setAlpha(1.0f);
                compatDelegate.fadeAnimator.setListener(null);
                compatDelegate.fadeAnimator = null;
                return;
            default:
                ModeCallbackWrapper callbackWrapper = (ModeCallbackWrapper) this.host;
                callbackWrapper.delegate.actionModeView.setVisibility(View.GONE);
                CompatDelegate owner = callbackWrapper.delegate;
                PopupWindow popupWindow = owner.actionModePopup;
                // With no popup the view sits inline in the layout, so its parent is asked to
                // re-apply insets instead.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (owner.actionModeView.getParent() instanceof View) {
                    View view = (View) owner.actionModeView.getParent();
                    ViewCompat.requestApplyInsets(view);
                }
                owner.actionModeView.killMode();
                owner.fadeAnimator.setListener(null);
                owner.fadeAnimator = null;
                ViewGroup viewGroup = owner.subDecor;
                // Insets are requested on the sub-decor after the mode is killed, so the layout is
                // recomputed without the action-mode view.
                ViewCompat.requestApplyInsets(viewGroup);
                return;
        }
    }

    @Override
    public final void onAnimationStart(View animatedView) {
        switch (this.index) {
            case 0:
                ((ModeShowTask) this.host).delegate.actionModeView.setVisibility(View.VISIBLE);
                return;
            case 1:
                CompatDelegate compatDelegate = (CompatDelegate) this.host;
                compatDelegate.actionModeView.setVisibility(View.VISIBLE);
                if (compatDelegate.actionModeView.getParent() instanceof View) {
                    View view = (View) compatDelegate.actionModeView.getParent();
                    ViewCompat.requestApplyInsets(view);
                    return;
                }
                return;
        }
    }
}
