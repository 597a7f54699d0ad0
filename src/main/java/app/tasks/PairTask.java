/*
 * Wraps a Kotlin Function0 so it can be handed to P.b (kind 0) or P.a (any other kind) through a
 * Runnable. The function is only passed along; it is not invoked here.
 */
package app.tasks;

import com.inmobi.media.P;

import kotlin.jvm.functions.Function0;

public final class PairTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final Function0 action;

    public PairTask(Function0 action, int kind) {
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
