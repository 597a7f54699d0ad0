// Stand-in for a listener-set entry (media3 / datatransport internals): a listener and whether it
// was released.
package dispatch;

public final class ListenerEntry {
    public final listeners.EventListener listener;
    public boolean released;

    public ListenerEntry(listeners.EventListener listener) {
        this.listener = listener;
    }
}
