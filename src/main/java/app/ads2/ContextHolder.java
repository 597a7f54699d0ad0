/*
 * Wraps one Android Context in a final field so it travels as one object.
 */
package app.ads2;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
