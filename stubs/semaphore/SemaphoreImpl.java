// Stand-in for kotlinx.coroutines' internal SemaphoreImpl: permits and the cells of waiting acquirers.
package semaphore;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SemaphoreImpl {
    public static final AtomicReferenceFieldUpdater<SemaphoreImpl, Object> waiterUpdater = AtomicReferenceFieldUpdater.newUpdater(SemaphoreImpl.class, Object.class, "waiter");

    public volatile Object waiter;
    public final AtomicInteger availablePermits;
    public final Set<Object> waitingCells = ConcurrentHashMap.newKeySet();

    public SemaphoreImpl(int permits) {
        this.availablePermits = new AtomicInteger(permits);
    }

    /** A cancelled waiter leaves the queue and gives back the permit it had taken. */
    public void releaseCell(Object cell) {
        if (waitingCells.remove(cell)) {
            availablePermits.incrementAndGet();
        }
    }
}
