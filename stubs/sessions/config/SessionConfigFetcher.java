// Stand-in for Firebase Sessions' RemoteSettings: refetches once the cache has expired, one fetch at a time.
// There is no settings server here, so a fetch fails as it does offline and the cache keeps its values.
package sessions.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.Duration;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SessionConfigFetcher implements SessionConfigSource {
    public final CacheStore cache;
    public final Mutex fetchInProgress = MutexKt.Mutex(false);

    public SessionConfigFetcher(CacheStore cache) {
        this.cache = cache;
    }

    @Override
    public Object fetch(Continuation continuation) {
        return fetchConfigs(continuation);
    }

    @Override
    public Double getSamplingRate() {
        return cache.configs.sessionSamplingRate;
    }

    @Override
    public Boolean getSessionEnabled() {
        return cache.configs.sessionEnabled;
    }

    @Override
    public Duration getSessionRestartTimeout() {
        Integer seconds = cache.configs.sessionRestartTimeout;
        return seconds == null ? null : DurationsKt.secondsDuration(seconds);
    }

    public Object fetchConfigs(Continuation completion) {
        ConfigFetchContinuation cont;
        if (completion instanceof ConfigFetchContinuation && (((ConfigFetchContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            cont = (ConfigFetchContinuation) completion;
            cont.resultState -= Integer.MIN_VALUE;
        } else {
            cont = new ConfigFetchContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.resultState == 0) {
            if (!fetchInProgress.isLocked() && !cache.hasCacheExpired()) {
                return Unit.INSTANCE;
            }
            cont.mutex = fetchInProgress;
            cont.resultState = 1;
            if (fetchInProgress.lock(null, cont) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(cont.result);
        }
        try {
            if (cache.hasCacheExpired()) {
                // WorkManager's RemoteSettings would request the settings at this point and, on
                // success, store new values with a fresh update time. Here the update time never
                // changes, so the cache stays expired and every later call takes the lock again.
                new SessionConfigFetchErrorLogger(null).invoke("no settings server reachable", cont);
            }
            return Unit.INSTANCE;
        } finally {
            cont.mutex.unlock(null);
        }
    }
}
