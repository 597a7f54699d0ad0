/*
 * Cancellation callback for a waiter node, which ignores the cause. Kind 0 only releases head's
 * cell in parent. Any other kind first stores that cell through SemaphoreImpl.waiterUpdater and
 * then releases it.
 */
package semaphore

import kotlin.jvm.internal.Lambda

class SemaphoreCancelHandler(private val parent: SemaphoreImpl, private val head: WaiterNode, private val kind: Int) :
    Lambda<Unit>(1),
    (Throwable?) -> Unit {

    fun onCancellation(cause: Throwable?) {
        when (kind) {
            0 -> parent.releaseCell(head.cell)
            else -> {
                SemaphoreImpl.waiterUpdater.set(parent, head.cell)
                parent.releaseCell(head.cell)
            }
        }
    }

    override fun invoke(cause: Throwable?): Unit = onCancellation(cause)
}
