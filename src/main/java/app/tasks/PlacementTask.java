/*
 * Defers one of five static q1_2 calls on a stored placement.
 */
package app.tasks;

import com.inmobi.media.q1_2;

public final class PlacementTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final q1_2 placement;

    public PlacementTask(q1_2 placement, int kind) {
        this.kind = kind;
        this.placement = placement;
    }

    @Override
    public final void run() {
        // 0 runs c, 1 runs e, 2 runs d and 3 runs f. Every value above 3 or below 0 lands on g.
        switch (this.kind) {
            case 0:
                q1_2.c(this.placement);
                return;
            case 1:
                q1_2.e(this.placement);
                return;
            case 2:
                q1_2.d(this.placement);
                return;
            case 3:
                q1_2.f(this.placement);
                return;
            default:
                q1_2.g(this.placement);
                return;
        }
    }
}
