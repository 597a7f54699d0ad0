// Stand-in for kotlinx.coroutines' internal semaphore/mutex waiter: the cell a suspended acquirer waits in.
package semaphore;

public final class WaiterNode {
    public final Object cell;

    public WaiterNode(Object cell) {
        this.cell = cell;
    }
}
