/*
 * Carries a w0_2 ad unit and an S9 payload; kind 0 passes them to w0_2.b and any other kind to
 * w0_2.c. Both calls are static and take the unit first, so the task holds no state beyond its
 * three final fields.
 */
package app.tasks;

import com.inmobi.media.S9;
import com.inmobi.media.w0_2;

public final class StoreTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final w0_2 adUnit;
    public final S9 payload;

    public StoreTask(w0_2 adUnit, S9 payload, int kind) {
        this.kind = kind;
        this.adUnit = adUnit;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                w0_2.b(this.adUnit, this.payload);
                return;
            default:
                w0_2.c(this.adUnit, this.payload);
                return;
        }
    }
}
