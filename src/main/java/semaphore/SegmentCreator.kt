/*
 * Creates each SemaphoreSegment from its id and previous segment, with third argument 0.
 */
package semaphore

object SegmentCreator : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
