/*
 * Defers one of three single-argument Kb calls on a stored ad unit.
 */
package app.tasks;

import com.inmobi.media.Kb;

public final class KbTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final Kb adUnit;

    public KbTask(Kb adUnit, int kind) {
        this.kind = kind;
        this.adUnit = adUnit;
    }

    @Override
    public final void run() {
        // The mapping is not in letter order: 0 runs Kb.b, 1 runs Kb.a, and every other kind,
        // negatives included, runs Kb.c.
        switch (this.kind) {
            case 0:
                Kb.b(this.adUnit);
                return;
            case 1:
                Kb.a(this.adUnit);
                return;
            default:
                Kb.c(this.adUnit);
                return;
        }
    }
}
