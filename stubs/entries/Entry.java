// Stand-in for a cache entry of an SDK's memory cache (not identified): its size and expiry.
package entries;

public final class Entry {
    public final int size;
    public final boolean expired;

    public Entry(int size, boolean expired) {
        this.size = size;
        this.expired = expired;
    }
}
