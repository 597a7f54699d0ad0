/*
 * Holds a WeakReference so one Runnable can later call x7_2.b (kind 0) or x7_2.a (any other kind)
 * without itself keeping the referent strongly reachable.
 */
package app.tasks;

import com.inmobi.media.x7_2;

import java.lang.ref.WeakReference;

public final class WeakTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final WeakReference reference;

    public WeakTask(int kind, WeakReference reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                x7_2.b(this.reference);
                return;
            default:
                x7_2.a(this.reference);
                return;
        }
    }
}
