/*
 * Runs the worker's doWork and completes its future with the result, or with any Throwable it
 * throws.
 */
package app.worker

import androidx.work.CoroutineWorker

class DoWorkCoroutine(private val worker: CoroutineWorker) {

    suspend fun invokeSuspend() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (throwable: Throwable) {
            worker.future.setException(throwable)
        }
    }
}
