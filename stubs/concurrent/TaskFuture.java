// Stand-in for firebase-common's DelegatingScheduledFuture: a future completed by the task it wraps.
package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

import futures.ResultFuture;

public class TaskFuture extends AbstractFuture<Object> implements ResultFuture {
    @Override
    public void setResult(Object result) {
        set(result);
    }

    @Override
    public void setFailure(Exception failure) {
        setException(failure);
    }
}
