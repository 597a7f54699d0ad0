package sessions.config;

import sa.t1_2;
import zd.x_2;

/**
 * Coroutine body that sets or removes one preference key, then persists the preferences.
 */
public final class CacheEntryUpdater extends fe.h_2 implements le.p_2 {
    public final c1.e_2 key;
    public final CacheStore store;
    public final Object value;
    public Object entry;

    public CacheEntryUpdater(c1.e_2 preferenceKey, CacheStore cacheStore, Object value, de.e_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.key = preferenceKey;
        this.store = cacheStore;
    }

    @Override
    public final de.e_2 create(Object obj, de.e_2 continuation) {
        CacheEntryUpdater cacheEntryUpdater = new CacheEntryUpdater(this.key, this.store, this.value, continuation);
        // The preferences being edited arrive as this first argument.
        cacheEntryUpdater.entry = obj;
        return cacheEntryUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheEntryUpdater cacheEntryUpdater = (CacheEntryUpdater) create((c1.a_2) obj, (de.e_2) obj2);
        x_2 unit = x_2.a;
        cacheEntryUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = ee.a_2.COROUTINE_SUSPENDED;
        t1_2.j(obj);
        c1.a_2 preferences = (c1.a_2) this.entry;
        c1.e_2 preferenceKey = this.key;
        Object newValue = this.value;
        // A null value removes the key rather than storing null.
        if (newValue != null) {
            // Throws if no preferences were supplied.
            preferences.getClass();
            de.g_2.i(preferenceKey, "key");
            preferences.c(preferenceKey, newValue);
        } else {
            preferences.getClass();
            de.g_2.i(preferenceKey, "key");
            preferences.b();
            preferences.a.remove(preferenceKey);
        }
        // Persists after either branch, so a removal is saved as well.
        CacheStore.persist(this.store, preferences);
        return x_2.a;
    }
}
