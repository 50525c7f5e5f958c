package sync.semaphore

/**
 * Cancellation handler that releases the owner held by [waiter].
 * Any mode other than 0 first stores that owner in the semaphore's state.
 */
class SemaphoreCancelHandler(
    val semaphore: SemaphoreLock,
    val waiter: LockWaiter,
    val mode: Int,
) :
    (Throwable) -> Unit {

    /**
     * Mode 0 only releases; every other mode writes the waiter's owner into the shared state
     * before releasing, so release sees that owner already stored.
     */
    override fun invoke(cause: Throwable) {
        when (mode) {
            0 -> semaphore.release(waiter.owner)
            else -> {
                SemaphoreLock.state.set(semaphore, waiter.owner)
                semaphore.release(waiter.owner)
            }
        }
    }
}
