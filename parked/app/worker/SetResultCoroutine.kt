/*
 * Sets the holder's liveData to the worker's foreground info once getForegroundInfo returns.
 */
package app.worker

import androidx.work.CoroutineWorker

class SetResultCoroutine(private val input: ResultHolder, private val worker: CoroutineWorker) {

    suspend fun invokeSuspend() {
        input.liveData.setValue(worker.getForegroundInfo())
    }
}
