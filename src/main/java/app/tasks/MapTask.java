/*
 * Carries a key and a raw Map so one Runnable can run D5.a (kind 0) or M6.a (any other kind).
 * These are two different classes, called with the same values.
 */
package app.tasks;

import com.inmobi.media.D5;
import com.inmobi.media.M6;

import java.util.Map;

public final class MapTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final Map params;
    public final String key;

    /**
     * The constructor takes key before params, but both calls in run() pass params first.
     */
    public MapTask(int kind, String key, Map params) {
        this.kind = kind;
        this.params = params;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                D5.a(this.params, this.key);
                return;
            default:
                M6.a(this.params, this.key);
                return;
        }
    }
}
