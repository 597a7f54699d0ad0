/*
 * Defers one of four static M6 calls on a stored M6 instance.
 */
package app.tasks;

import com.inmobi.media.M6;

public final class MediaTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final M6 target;

    public MediaTask(M6 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds map 0 to b, 1 to e, 2 to d, and all others to a. The order is fixed by this
        // switch, not by the method letters.
        switch (this.kind) {
            case 0:
                M6.b(this.target);
                return;
            case 1:
                M6.e(this.target);
                return;
            case 2:
                M6.d(this.target);
                return;
            default:
                M6.a(this.target);
                return;
        }
    }
}
