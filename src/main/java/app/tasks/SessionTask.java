/*
 * Defers one of three static y5_2 calls on a stored session: kind 0 runs c, 1 runs b, and any
 * other value runs a.
 */
package app.tasks;

import com.inmobi.media.y5_2;

public final class SessionTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final y5_2 session;

    public SessionTask(y5_2 session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                y5_2.c(this.session);
                return;
            case 1:
                y5_2.b(this.session);
                return;
            default:
                y5_2.a(this.session);
                return;
        }
    }
}
