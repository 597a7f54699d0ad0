// Stand-in for an SDK cache's entry inspector (not identified): whether an entry expired, its size.
package inspect;

public interface EntryInspector {
    boolean isExpired(Object entry);

    int getSize(Object entry);
}
