/*
 * Holds a w0_2 ad unit and a WeakReference, and forwards both to u0_2.b for kind 0 or to u0_2.a
 * otherwise.
 */
package app.tasks;

import java.lang.ref.WeakReference;

import com.inmobi.media.u0_2;
import com.inmobi.media.w0_2;

public final class ReferenceTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final w0_2 adUnit;
    /**
     * The referent may be cleared by garbage collection between construction and run(). The
     * reference itself is passed on, so any null check is left to the called method.
     */
    public final WeakReference reference;

    public ReferenceTask(w0_2 adUnit, WeakReference reference, int kind) {
        this.kind = kind;
        this.adUnit = adUnit;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                u0_2.b(this.adUnit, this.reference);
                return;
            default:
                u0_2.a(this.adUnit, this.reference);
                return;
        }
    }
}
