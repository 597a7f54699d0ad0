package app.tasks;

import com.inmobi.media.P;

import le.a_2;

/**
 * Hands action to P. Kind 0 calls P.b and any other kind calls P.a.
 */
public final class PairTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final a_2 action;

    public PairTask(a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                P.b(this.action);
                return;
            default:
                P.a(this.action);
                return;
        }
    }
}
