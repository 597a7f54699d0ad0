// Stand-in for the Facebook SDK's settings class as the decompiled code names it
// (ItemActionHandler kind 0): c() = its background executor.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class p_2 {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private p_2() {
    }

    public static Executor c() {
        return EXECUTOR;
    }
}
