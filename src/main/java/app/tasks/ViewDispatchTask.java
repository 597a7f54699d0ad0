/*
 * Defers W.a for either an Activity or a View, carrying a W dispatcher, a time value, a flag and
 * an M9 listener.
 */
package app.tasks;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.M9;
import com.inmobi.media.W;

public final class ViewDispatchTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final W dispatcher;
    /**
     * Typed as KeyEvent.Callback because Activity and View both implement that interface, so one
     * field can hold either.
     */
    public final KeyEvent.Callback target;
    public final long time;
    public final boolean flag;
    public final M9 listener;

    public ViewDispatchTask(W dispatcher, KeyEvent.Callback target, long time, boolean flag, M9 listener, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.target = target;
        this.time = time;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The casts pick the overload: kind 0 calls the W.a that takes an Activity, and
                // any other kind calls the one that takes a View. A target of the other type
                // throws ClassCastException.
                W.a(this.dispatcher, (Activity) this.target, this.time, this.flag, this.listener);
                return;
            default:
                W.a(this.dispatcher, (View) this.target, this.time, this.flag, this.listener);
                return;
        }
    }
}
