/*
 * Continuation that keeps CacheUpdater.update's state while it is suspended and passes the resumed
 * result back into it.
 */
package sessions.config;

public final class CacheUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CacheUpdater savedUpdater;
    public Object result;
    public int resultState;
    public final CacheUpdater updater;

    public CacheUpdateContinuation(CacheUpdater cacheUpdater, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.updater = cacheUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.resultState = Integer.MIN_VALUE | this.resultState;
        // update gets this same object back, carrying the result and the flagged resultState set
        // just above.
        return this.updater.update(this);
    }
}
