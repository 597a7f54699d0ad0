// Stand-in for AppLovin's AppLovinSdkUtils: dp conversion, tablet check and main-thread posting.
package com.applovin.sdk;

import android.content.Context;
import android.content.res.Configuration;

import stubsupport.MainThread;

public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return (int) Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Tablets are screens of the large size class or above. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void runOnUiThread(Runnable runnable) {
        MainThread.post(runnable);
    }
}
