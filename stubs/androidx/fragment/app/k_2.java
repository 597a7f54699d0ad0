// Stand-in for androidx.fragment's DefaultSpecialEffectsController (package internals): a = its
// container; a(operation) = applyContainerChanges, which puts the view in its final state.
package androidx.fragment.app;

import android.view.ViewGroup;

public final class k_2 {
    public final ViewGroup a;

    public k_2(ViewGroup container) {
        this.a = container;
    }

    public static void a(t1_2 operation) {
        operation.view.setVisibility(operation.finalVisibility);
    }
}
