// Stand-in for Firebase Sessions' SettingsCache: the session settings kept in a preferences DataStore.
package sessions.config;

import android.util.Log;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

public final class CacheStore {
    public static final Preferences.Key<Boolean> SESSIONS_ENABLED = PreferencesKeys.booleanKey("firebase_sessions_enabled");
    public static final Preferences.Key<Double> SAMPLING_RATE = PreferencesKeys.doubleKey("firebase_sessions_sampling_rate");
    public static final Preferences.Key<Integer> RESTART_TIMEOUT_SECONDS = PreferencesKeys.intKey("firebase_sessions_restart_timeout");
    public static final Preferences.Key<Integer> CACHE_DURATION_SECONDS = PreferencesKeys.intKey("firebase_sessions_cache_duration");
    public static final Preferences.Key<Long> CACHE_UPDATED_TIME = PreferencesKeys.longKey("firebase_sessions_cache_updated_time");

    public final DataStore<Preferences> dataStore;
    public volatile SessionConfigs configs;

    public CacheStore(DataStore<Preferences> dataStore) throws InterruptedException {
        this.dataStore = dataStore;
        persist(this, (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(dataStore.getData(), cont)));
    }

    /** Takes the stored values into the in-memory snapshot (SettingsCache.updateSessionConfigs). */
    public static void persist(CacheStore store, Preferences preferences) {
        store.configs = new SessionConfigs(preferences.get(SESSIONS_ENABLED), preferences.get(SAMPLING_RATE), preferences.get(RESTART_TIMEOUT_SECONDS), preferences.get(CACHE_DURATION_SECONDS), preferences.get(CACHE_UPDATED_TIME));
    }

    /** Expired unless an update time and a duration are stored and less than the duration has passed since. */
    public boolean hasCacheExpired() {
        SessionConfigs current = configs;
        if (current.cacheUpdatedTime != null && current.cacheDuration != null) {
            return (System.currentTimeMillis() - current.cacheUpdatedTime) / 1000 >= current.cacheDuration;
        }
        return true;
    }

    /** Stores value under key (null removes it); suspends while the DataStore writes. */
    public Object update(Object key, Object value, Continuation completion) {
        CacheEntryContinuation cont;
        if (completion instanceof CacheEntryContinuation && (((CacheEntryContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            cont = (CacheEntryContinuation) completion;
            cont.resultState -= Integer.MIN_VALUE;
        } else {
            cont = new CacheEntryContinuation(this, completion);
        }
        try {
            if (cont.resultState == 0) {
                cont.resultState = 1;
                Object result = PreferencesKt.edit(dataStore, new CacheEntryUpdater((Preferences.Key) key, this, value, null), cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(cont.result);
            }
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw e;
            }
            Log.w("SettingsCache", "Failed to update cache config value: " + e);
        }
        return Unit.INSTANCE;
    }
}
