// Stand-in for PRDownloader's DownloadModel: one download record.
package entity;

/**
 * Holds four of DownloadModel's eight fields and makes them final, while the library sets its
 * fields through setters.
 */
public final class CacheEntry {
    public final int key;
    public final String directory;
    public final String fileName;
    public final long lastModifiedAt;

    public CacheEntry(int key, String directory, String fileName, long lastModifiedAt) {
        this.key = key;
        this.directory = directory;
        this.fileName = fileName;
        this.lastModifiedAt = lastModifiedAt;
    }
}
