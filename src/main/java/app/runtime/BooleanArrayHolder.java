package app.runtime;

import android.util.SparseBooleanArray;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Clock;

import flags.BooleanFlags;

/**
 * The meaning of source depends on the constructor. The menu callbacks need a
 * ToolbarActionBarHost, and add and build need a SparseBooleanArray. With kind 2 the source is
 * Clock.DEFAULT.
 */
public final class BooleanArrayHolder implements MenuPresenter.Callback {

  public boolean closing;

  public final Object source;

  @Override
  public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    // The flag makes re-entrant close calls no-ops while a close is in progress. It is reset
    // afterwards.
    if (!this.closing) {
      this.closing = true;
      ToolbarActionBarHost host = (ToolbarActionBarHost) this.source;
      // Hides the overflow menu and any open sub-menu popup.
      host.decorToolbar.dismissPopupMenus();

      host.windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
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
  public final boolean onOpenSubMenu(MenuBuilder menu) {
    ((ToolbarActionBarHost) this.source).windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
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

  public BooleanArrayHolder(int kind) {
    // Kind 2 stores Clock.DEFAULT; any other value gets a new SparseBooleanArray.
    this((kind == 2 ? Clock.DEFAULT : new SparseBooleanArray()));
  }
}
