// Stand-in for the Facebook SDK's LockOnGetVariable task (merged callable, kind 2): stores the
// computed value in the holder's data and opens its latch.
package d5;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class f_2 implements Callable<Object> {
    private final app.work.MediaEventListener holder;
    private final Callable<Object> source;

    public f_2(int kind, app.work.MediaEventListener holder, Callable<Object> source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        try {
            holder.data = source.call();
        } finally {
            ((CountDownLatch) holder.state).countDown();
        }
        return null;
    }
}
