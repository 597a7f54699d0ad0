/*
 * Continuation for SessionConfigFetcher.fetchConfigs that stores the resumed result and re-enters
 * that method with itself.
 */
package sessions.config;

public final class ConfigFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * savedValue and mutex are not written here; they keep their values across resumption because
     * this same object is passed back to fetchConfigs.
     */
    public Object savedValue;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int resultState;
    public final SessionConfigFetcher owner;

    public ConfigFetchContinuation(SessionConfigFetcher sessionConfigFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = sessionConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.resultState = Integer.MIN_VALUE | this.resultState;
        return this.owner.fetchConfigs(this);
    }
}
