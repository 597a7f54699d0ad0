// Stand-in for media3's HandlerWrapper under its decompiled name: c(Runnable) = post.
package t1;

import android.os.Handler;

public final class y_2 {
    private final Handler handler;

    public y_2(Handler handler) {
        this.handler = handler;
    }

    public boolean c(Runnable runnable) {
        return handler.post(runnable);
    }
}
