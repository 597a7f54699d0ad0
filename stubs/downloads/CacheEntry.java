// Stand-in for PRDownloader's DownloadModel (not served): one stored download row.
package downloads;

public final class CacheEntry {
    public int id;
    public String url;
    public String eTag;
    public String dirPath;
    public String fileName;
    public long totalBytes;
    public long downloadedBytes;
    public long lastModifiedAt;
}
