// Stand-in for FacebookSdk (not served): c() = getExecutor(), b() = getApplicationId().
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class p_2 {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    public static String applicationId;

    public static Executor c() {
        return EXECUTOR;
    }

    public static String b() {
        return applicationId;
    }
}
