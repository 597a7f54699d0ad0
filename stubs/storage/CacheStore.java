// Stand-in for PRDownloader's ComponentHolder and its download-record DbHelper, kept in memory.
package storage;

import entity.CacheEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class CacheStore {
    public static final CacheStore INSTANCE = new CacheStore();

    private final Dao dao = new Dao();

    public Dao dao() {
        return dao;
    }

    public static final class Dao {
        /**
         * Records live only in this process, unlike PRDownloader's SQLite table, so each start
         * begins empty.
         */
        public final Map<Integer, CacheEntry> entries = new ConcurrentHashMap<>();

        /** Records last modified more than days ago. */
        public List<CacheEntry> findOlderThan(int days) {
            long limit = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days);
            List<CacheEntry> older = new ArrayList<>();
            for (CacheEntry entry : entries.values()) {
                if (entry.lastModifiedAt < limit) {
                    older.add(entry);
                }
            }
            return older;
        }

        public void remove(int key) {
            entries.remove(key);
        }
    }
}
