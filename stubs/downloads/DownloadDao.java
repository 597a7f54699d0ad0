// Stand-in for PRDownloader's DbHelper interface (not served): the stored downloads.
package downloads;

import java.util.List;

public interface DownloadDao {
    CacheEntry findDownloadById(int id);

    void insertDownload(CacheEntry entry);

    void updateProgress(int id, long downloadedBytes, long lastModifiedAt);

    void remove(int id);

    List getExpiredDownloads(int days);
}
