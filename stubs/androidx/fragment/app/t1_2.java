// Stand-in for androidx.fragment's SpecialEffectsController.Operation (package internals): a
// fragment view and the visibility its operation leaves it in.
package androidx.fragment.app;

import android.view.View;

public final class t1_2 {
    public final View view;
    public final int finalVisibility;

    public t1_2(View view, int finalVisibility) {
        this.view = view;
        this.finalVisibility = finalVisibility;
    }
}
