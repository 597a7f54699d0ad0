/*
 * Enabled at creation with an empty handler, so each back press it receives does nothing.
 */
package app.call.screen;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(int kind) {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
