// Stand-in for appcompat's AppCompatDelegateImpl state (private): its panels, its action-mode views and its
// window callback.
package app.runtime;

import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Keeps appcompat's delegate panel state; closePanel here only tells the window callback and marks
 * the panel closed, while appcompat's also removes the panel's views from the window.
 */
public class CompatDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public Window.Callback windowCallback;
    public ActionBarContextView actionModeView;
    public ViewPropertyAnimatorCompat fadeAnimator;
    public PopupWindow actionModePopup;
    public ViewGroup subDecor;

    public Window.Callback getWindowCallback() {
        return windowCallback;
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            notifyPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }

    /** Tells the window callback that an open panel closed. */
    public void notifyPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (panel != null && !panel.isOpen) {
            return;
        }
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (!destroyed && windowCallback != null) {
            windowCallback.onPanelClosed(featureId, menu);
        }
    }
}
