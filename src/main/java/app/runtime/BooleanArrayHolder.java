package app.runtime;

import android.util.SparseBooleanArray;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.m_2;

import checks.Assertions;
import flags.BooleanFlags;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PopupHelper;
import util.Clock;

/**
 * The meaning of source depends on the constructor. The menu callbacks need a
 * ToolbarActionBarHost, and add and build need a SparseBooleanArray. With i == 2 the source is
 * Clock.DEFAULT.
 */
public final class BooleanArrayHolder implements MenuCallback {

  public boolean closing;

  public final Object source;

  @Override
  public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    // The flag makes re-entrant close calls no-ops while a close is in progress. It is reset
    // afterwards.
    if (!this.closing) {
      this.closing = true;
      ToolbarActionBarHost host = (ToolbarActionBarHost) this.source;
      ActionMenuView menuView = host.decorToolbar.a.b;
      if (menuView != null) {
        m_2 presenter = menuView.v;
        if (presenter != null) {
          presenter.j();
          PopupHelper popupHelper = presenter.v;
          if (popupHelper != null && popupHelper.isShowing()) {
            popupHelper.popup.dismiss();
          }
        }
      }

      host.windowCallback.onPanelClosed(108, menu);
      this.closing = false;
    }

  }

  public final void add(int flag) {
    // Adding after build() fails the state check.
    Assertions.checkState(!this.closing);
    SparseBooleanArray sparse = (SparseBooleanArray) this.source;
    sparse.append(flag, true);
  }

  public final BooleanFlags build() {
    Assertions.checkState(!this.closing);
    // Marks the builder as used, so a second build() fails.
    this.closing = true;
    return new BooleanFlags((SparseBooleanArray) this.source);
  }

  @Override
  public final boolean onSubMenuOpened(MenuModel menu) {
    ((ToolbarActionBarHost) this.source).windowCallback.onMenuOpened(108, menu);
    return true;
  }

  /**
   * open and close share this monitor. close() wakes every waiter and returns true only on the
   * open-to-closed transition.
   */
  public final synchronized void open() {
    this.closing = false;
  }

  public final synchronized boolean close() {
    boolean changed;
    if (this.closing) {
      changed = false;
    } else {
      this.closing = true;
      this.notifyAll();
      changed = true;
    }
    return changed;
  }

  public BooleanArrayHolder(Object source) {
    this(source, false);
  }

  public BooleanArrayHolder(Object source, boolean closing) {
    this.source = source;
    this.closing = closing;
  }

  public BooleanArrayHolder(int i) {
    // i == 2 stores Clock.DEFAULT; any other value gets a new SparseBooleanArray.
    this((i == 2 ? Clock.DEFAULT : new SparseBooleanArray()));
  }
}
