package sync.semaphore

/**
 * Reference to createSegment: builds the segment that follows [prev].
 */
object SegmentCreatorB :
    (Long, SemaphoreSegment?) -> SemaphoreSegment {
    /**
     * Same construction as SegmentCreatorA, which also passes 0 as the third argument.
     */
    override fun invoke(
        id: Long,
        prev: SemaphoreSegment?
    ): SemaphoreSegment =
        SemaphoreSegment(id, prev, 0)
}
