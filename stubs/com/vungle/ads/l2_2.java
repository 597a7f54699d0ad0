// Stand-in for the Vungle SDK's ServiceLocator (not served): one lazily made instance of each service class.
package com.vungle.ads;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class l2_2 {
    private static volatile l2_2 instance;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    /**
     * This stub ignores the context, while the SDK's ServiceLocator keeps the application context
     * for its services.
     */
    public static l2_2 getInstance(Context context) {
        if (instance == null) {
            synchronized (l2_2.class) {
                if (instance == null) {
                    instance = new l2_2();
                }
            }
        }
        return instance;
    }

    public <T> T getService(Class<T> type) {
        return type.cast(services.computeIfAbsent(type, key -> {
            try {
                return key.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unknown class " + key.getName(), e);
            }
        }));
    }
}
