/*
 * Pairs a Kb ad unit with a raw Map of parameters; kind 0 passes both to Kb.a and any other kind
 * to Kb.b. The map is handed over as given and is not copied here.
 */
package app.tasks;

import com.inmobi.media.Kb;

import java.util.Map;

public final class KbMapTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final Kb adUnit;
    public final Map params;

    public KbMapTask(Kb adUnit, Map params, int kind) {
        this.kind = kind;
        this.adUnit = adUnit;
        this.params = params;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Kb.a(this.adUnit, this.params);
                return;
            default:
                Kb.b(this.adUnit, this.params);
                return;
        }
    }
}
