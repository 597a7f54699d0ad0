/*
 * Continuation that holds CacheStore.update's state across a suspension and feeds the resumed
 * result back into it.
 */
package sessions.config;

public final class CacheEntryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultState;
    public final CacheStore source;

    public CacheEntryContinuation(CacheStore cacheStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.resultState = Integer.MIN_VALUE | this.resultState;
        // Both other arguments are null on re-entry; this object is what carries state into
        // update.
        return this.source.update(null, null, this);
    }
}
