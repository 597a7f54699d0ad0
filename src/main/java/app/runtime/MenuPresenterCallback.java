/*
 * Routes menu-presenter close and sub-menu open events into the CompatDelegate's panel
 * bookkeeping. A closing sub-menu is first mapped to its root menu, then the delegate's panel
 * owning that menu is found and closed. A root menu that opens is reported to the window callback
 * as the support action bar feature, but only while the delegate has an action bar and is not
 * destroyed.
 */
package app.runtime;

import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.p1_2;

public final class MenuPresenterCallback implements p1_2, MenuPresenter.Callback {

    public final CompatDelegate delegate;

    public MenuPresenterCallback(CompatDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        MenuBuilder rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        // A null panel array counts as length zero, so the loop is skipped and nothing is closed.
        PanelState[] panels = delegate.panels;
        int length = panels != null ? panels.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            PanelState panel = panels[i];
            if (panel == null || panel.menu != menu) {
                i++;
            } else if (panel != null) {
                if (!isSubMenu) {
                    delegate.closePanel(panel, allMenusAreClosing);
                    return;
                } else {
                    // For a sub-menu, the panel-closed callback gets the root menu first, then the
                    // panel is force-closed with true whatever allMenusAreClosing was.
                    delegate.notifyPanelClosed(panel.featureId, panel, rootMenu);
                    delegate.closePanel(panel, true);
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        Window.Callback callback;
        if (subMenu == subMenu.getRootMenu()) {
            if (delegate.hasActionBar && (callback = delegate.getWindowCallback()) != null && !delegate.destroyed) {
                callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu);
            }
        }
        return true;
    }
}
