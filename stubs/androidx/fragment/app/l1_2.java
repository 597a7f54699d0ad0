// Stand-in for androidx.fragment's FragmentTransitionImpl (package internals): g = getBoundsOnScreen,
// the view's bounds in screen coordinates.
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public final class l1_2 {
    public static void g(Rect rect, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
