// Stand-in for an unidentified Firebase/Crashlytics flag store: named boolean flags.
package flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagStore {
    public final Map<String, Boolean> flags = new ConcurrentHashMap<>();

    public void setFlag(String key, Boolean value) {
        flags.put(key, value);
    }
}
