package sync.semaphore

/**
 * Reference to createSegment: builds the segment that follows [prev].
 */
object SegmentCreatorA :
    (Long, SemaphoreSegment?) -> SemaphoreSegment {
    /**
     * Always starts the new segment with 0 in the third argument, whatever the id or previous
     * segment.
     */
    override fun invoke(
        id: Long,
        prev: SemaphoreSegment?
    ): SemaphoreSegment =
        SemaphoreSegment(id, prev, 0)
}
