/*
 * Builds a SemaphoreSegment linked to prev for the given id, passing 0 as its third argument.
 */
package semaphore

object SegmentFactory : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
