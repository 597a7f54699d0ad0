/*
 * Deletes cache entries older than 30 days: it asks the store's DAO for the expired entries,
 * removes each entry's record by key, then deletes its file if one exists. A null result does
 * nothing, and the return value of File.delete is not checked.
 */
package app.cleanup;

import entity.CacheEntry;

import java.io.File;
import java.util.List;

import storage.CacheStore;
import util.FileUtils;

public final class CacheCleanupTask implements Runnable {

    public final int retentionDays = 30;

    @Override
    public void run() {
        List<CacheEntry> expired =
                CacheStore.INSTANCE
                        .dao()
                        .findOlderThan(retentionDays);
        if(expired!=null) {
            for (var entry : expired) {
                // The path comes from the entry's directory and file name and is resolved before
                // the record is removed.
                String filePath =
                        FileUtils.resolvePath(entry.directory, entry.fileName);

                //  xoá DB record

                CacheStore.INSTANCE
                        .dao()
                        .remove(entry.key);

                // xoá file vật lý
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }

    }

}
