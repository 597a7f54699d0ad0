// Stand-in for a Crashlytics rollout write lambda: the store and key a list is saved under.
package events;

public class PendingBatch {
    public Object sink;
    public Object key;
}
