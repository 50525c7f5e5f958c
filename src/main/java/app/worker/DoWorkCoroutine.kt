package app.worker

import androidx.work.CoroutineWorker

/** Coroutine that runs [CoroutineWorker.doWork] and completes the worker's future. */
internal class DoWorkCoroutine(private val worker: CoroutineWorker) {

  suspend fun run() {
    try {
      val result = worker.doWork()
      worker.future.set(result)
    } catch (e: Throwable) {
      // Any throwable, cancellation included, completes the future exceptionally, so waiters are
      // never left pending.
      worker.future.setException(e)
    }
  }
}
