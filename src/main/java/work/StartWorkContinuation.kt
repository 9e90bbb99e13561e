package work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

// Runs the worker's work and completes its future with the result or the failure.
class StartWorkContinuation(private val worker: CoroutineWorker): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (e: Throwable) {
            // Any throwable, cancellation included, fails the future instead of escaping, so
            // callers waiting on it always get completed.
            worker.future.setException(e)
        }
    }
}
