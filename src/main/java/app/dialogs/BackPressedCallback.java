/*
 * A back-press callback, enabled from the moment it is built, that runs the given onBack function
 * for each back press the dispatcher hands it.
 */
package app.dialogs;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onBack;

    public BackPressedCallback(kotlin.jvm.functions.Function0 onBack, int variant) {
        // Passing true enables the callback at once, so once added it receives back presses in
        // place of the default handling.
        super(true);
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.variant) {
            case 0:
                this.onBack.invoke();
                break;
            default:
                this.onBack.invoke();
                break;
        }
    }
}
