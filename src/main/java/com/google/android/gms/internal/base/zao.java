/*
 * Registers a broadcast receiver for the given filter and returns what Context.registerReceiver
 * returns, a matching sticky Intent or null. When zan.zaa() holds it uses the overload that takes
 * flags, and otherwise the two-argument overload.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.core.content.ContextCompat;

public final class zao extends ContextCompat {
    @Deprecated
    @Nullable
    @ResultIgnorabilityUnspecified
    public static Intent zaa(Context context, @Nullable BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (zan.zaa()) {
            // The check is repeated, so flags are Context.RECEIVER_EXPORTED only if it still
            // holds; otherwise they are 0.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != zan.zaa() ? 0 : Context.RECEIVER_EXPORTED);
        }
        // When zan.zaa() is false, no flags are passed.
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
