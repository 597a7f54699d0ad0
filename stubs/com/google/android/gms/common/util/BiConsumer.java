// Stand-in for Google Play services' BiConsumer: takes two values.
package com.google.android.gms.common.util;

public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
