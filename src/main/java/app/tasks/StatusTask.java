/*
 * Carries a Kb ad unit and an InMobiAdRequestStatus: kind 0 runs Kb.b and any other kind runs
 * Kb.a, each with the unit first and the status second.
 */
package app.tasks;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Kb;

public final class StatusTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final Kb adUnit;
    public final InMobiAdRequestStatus status;

    public StatusTask(Kb adUnit, InMobiAdRequestStatus status, int kind) {
        this.kind = kind;
        this.adUnit = adUnit;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Kb.b(this.adUnit, this.status);
                return;
            default:
                Kb.a(this.adUnit, this.status);
                return;
        }
    }
}
