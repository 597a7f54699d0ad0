/*
 * Defers one of three static calls on a p5_2 manager, chosen by kind.
 */
package app.tasks;

import com.inmobi.media.p5_2;

public final class ManagerTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final p5_2 manager;

    public ManagerTask(p5_2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Kind 0 maps to a, 1 to c, and any other value to b, so code that creates these tasks
        // must use this exact table.
        switch (this.kind) {
            case 0:
                p5_2.a(this.manager);
                return;
            case 1:
                p5_2.c(this.manager);
                return;
            default:
                p5_2.b(this.manager);
                return;
        }
    }
}
