// Stand-in for emoji2's loader callback that wraps the caller's callback and shuts the loading
// executor down once the load has failed.
package tasks;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoadCallback extends com.facebook.internal.i_2 {
    private final com.facebook.internal.i_2 callback;
    private final ThreadPoolExecutor executor;

    public FontLoadCallback(com.facebook.internal.i_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void h(Throwable throwable) {
        try {
            callback.h(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
