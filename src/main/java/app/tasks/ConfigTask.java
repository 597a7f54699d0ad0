/*
 * Holds an A4 config, a String key, a flag and a D1 listener, so one Runnable can later run Y1.a
 * (kind 0) or Y1.b (any other kind). Both calls get the same four values in the same order.
 */
package app.tasks;

import com.inmobi.media.A4;
import com.inmobi.media.D1;
import com.inmobi.media.Y1;

public final class ConfigTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final A4 config;
    public final String key;
    public final boolean flag;
    public final D1 listener;

    public ConfigTask(A4 config, String key, boolean flag, D1 listener, int kind) {
        this.kind = kind;
        this.config = config;
        this.key = key;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Y1.a(this.config, this.key, this.flag, this.listener);
                return;
            default:
                Y1.b(this.config, this.key, this.flag, this.listener);
                return;
        }
    }
}
