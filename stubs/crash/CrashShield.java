// Stand-in for the Facebook SDK's CrashShieldHandler: a throwable caught in an object marks it crashing, and
// guarded code then skips that object.
package crash;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isObjectCrashing(Object object) {
        return crashingObjects.contains(object);
    }

    public static void handleCrash(Object object, Throwable throwable) {
        crashingObjects.add(object);
    }
}
