/*
 * Wraps a J5 job so it can run later through one of two static entry points: J5.a for kind 0, and
 * J5.b for any other kind.
 */
package app.tasks;

import com.inmobi.media.J5;

public final class JobTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final J5 job;

    public JobTask(J5 job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                J5.a(this.job);
                return;
            default:
                J5.b(this.job);
                return;
        }
    }
}
