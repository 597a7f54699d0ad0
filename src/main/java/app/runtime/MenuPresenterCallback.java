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
        CompatDelegate delegateImpl = this.delegate;
        PanelState[] panels = delegateImpl.panels;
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
                    delegateImpl.closePanel(panel, allMenusAreClosing);
                    return;
                } else {
                    delegateImpl.notifyPanelClosed(panel.featureId, panel, rootMenu);
                    delegateImpl.closePanel(panel, true);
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
            CompatDelegate delegateImpl = this.delegate;
            // Forwarded only for root menus, and only when an action bar and window callback exist
            // and the delegate is not destroyed. Always returns true.
            if (delegateImpl.hasActionBar && (callback = delegateImpl.getWindowCallback()) != null && !delegateImpl.destroyed) {
                callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu);
            }
        }
        return true;
    }
}
