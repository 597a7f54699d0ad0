// Stand-in for androidx.core ViewCompat's private static view map (only touched for class initialisation).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
