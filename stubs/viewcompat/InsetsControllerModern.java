// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (private): the platform
// controller of a window.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public final class InsetsControllerModern {
    public final WindowInsetsController controller;

    public InsetsControllerModern(WindowInsetsController controller) {
        this.controller = controller;
    }

    public InsetsControllerModern(View view) {
        this(view.getWindowInsetsController());
    }
}
