/*
 * Holds the Context passed at construction unchanged, plus a static NO_VALUE constant assigned 0
 * in a static initializer.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

public final class AdContextHolder {


    public final Context appContext;
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
    }

    public AdContextHolder(@NonNull Context context) {
        this.appContext = context;

    }
}
