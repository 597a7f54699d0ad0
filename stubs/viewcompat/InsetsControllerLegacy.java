// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (private): controls insets
// through the view's system-UI flags.
package viewcompat;

import android.view.View;

public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
