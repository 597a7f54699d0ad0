// Stand-in for play-services-base's internal platform check beside zao (API 33, where receivers take export flags).
package com.google.android.gms.internal.base;

import android.os.Build;

public final class zan {
    public static boolean zaa() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
