// Name the decompiled code gives to androidx.viewbinding.ViewBindings.findChildViewById (arguments swapped).
package com.facebook.appevents;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class g_2 {
    private g_2() {
    }

    public static View i(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
