package sessions.config;

/**
 * Continuation for CacheStore.update. Resumption re-enters update with both leading arguments
 * null.
 */
public final class CacheEntryContinuation extends fe.c_2 {
    public Object result;
    public int resultState;
    public final CacheStore source;

    public CacheEntryContinuation(CacheStore cacheStore, de.e_2 continuation) {
        super(continuation);
        this.source = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        int resultState = this.resultState;
        // The sign bit marks this call as a resumption.
        this.resultState = Integer.MIN_VALUE | resultState;
        // Only this object carries state on re-entry; the nulls are placeholders.
        result = this.source.update(null, null, this);
        return result;
    }
}
