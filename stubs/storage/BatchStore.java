// Stand-in for Crashlytics' metadata store (writeRolloutState): lists kept under a key.
package storage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BatchStore {
    public final Map<String, List> batches = new ConcurrentHashMap<>();

    public void save(String key, List items) {
        batches.put(key, items);
    }
}
