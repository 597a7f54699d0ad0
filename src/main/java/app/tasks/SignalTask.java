/*
 * Defers C9.b (kind 0) or C9.a (any other kind) on a stored C9 instance.
 */
package app.tasks;

import com.inmobi.media.C9;

public final class SignalTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final C9 target;

    public SignalTask(C9 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0 is matched explicitly, so any other value, such as 1 or -1, runs C9.a.
        switch (this.kind) {
            case 0:
                C9.b(this.target);
                return;
            default:
                C9.a(this.target);
                return;
        }
    }
}
