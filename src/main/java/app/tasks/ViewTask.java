/*
 * Defers one of four static i5_2 calls on a stored instance: kind 0 runs e, 1 runs b, 2 runs c,
 * and any other value runs d.
 */
package app.tasks;

import com.inmobi.media.i5_2;

public final class ViewTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final i5_2 target;

    public ViewTask(i5_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                i5_2.e(this.target);
                return;
            case 1:
                i5_2.b(this.target);
                return;
            case 2:
                i5_2.c(this.target);
                return;
            default:
                i5_2.d(this.target);
                return;
        }
    }
}
