/*
 * Edit step for a preferences store that writes or removes one key, then hands the edited
 * preferences to CacheStore.persist. create binds the MutablePreferences to edit into the entry
 * field of a fresh copy. invoke runs that copy's invokeSuspend at once and returns Unit without
 * suspending.
 */
package sessions.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class CacheEntryUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Preferences.Key key;
    public final CacheStore store;
    public final Object value;
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object entry;

    public CacheEntryUpdater(Preferences.Key preferenceKey, CacheStore cacheStore, Object value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.key = preferenceKey;
        this.store = cacheStore;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        CacheEntryUpdater cacheEntryUpdater = new CacheEntryUpdater(this.key, this.store, this.value, continuation);
        cacheEntryUpdater.entry = preferences;
        return cacheEntryUpdater;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        CacheEntryUpdater cacheEntryUpdater = (CacheEntryUpdater) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cacheEntryUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.entry;
        Preferences.Key preferenceKey = this.key;
        Object newValue = this.value;
        // A null value deletes the key rather than storing null, so passing null clears the entry.
        if (newValue != null) {
            // getClass here only forces a NullPointerException if no preferences were bound.
            preferences.getClass();
            Intrinsics.checkNotNullParameter(preferenceKey, "key");
            preferences.set(preferenceKey, newValue);
        } else {
            preferences.getClass();
            Intrinsics.checkNotNullParameter(preferenceKey, "key");
            preferences.remove(preferenceKey);
        }
        // persist runs on both branches, after the change, so it sees the set or removed key.
        CacheStore.persist(this.store, preferences);
        return Unit.INSTANCE;
    }
}
