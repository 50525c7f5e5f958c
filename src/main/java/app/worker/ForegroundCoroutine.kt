package app.worker

import androidx.work.CoroutineWorker

/** Coroutine that completes [owner]'s future with [CoroutineWorker.getForegroundInfo]. */
internal class ForegroundCoroutine(
    private val owner: ForegroundHolder,
    private val worker: CoroutineWorker,
) {

  suspend fun run() {
    // A failure thrown by getForegroundInfo is not caught here and leaves the future unset.
    owner.future.set(worker.getForegroundInfo())
  }
}
