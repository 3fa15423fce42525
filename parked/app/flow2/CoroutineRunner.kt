/*
 * Runs a task after a delay in its own coroutine scope, so execute returns only once the task
 * ends.
 */
package app.flow2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoroutineRunner(retries: Boolean) {
    val delegate = RunnerDelegate(this, retries)

    suspend fun execute(delayMs: Int, task: Task) {
        try {
            coroutineScope {
                launch {
                    delay(delayMs.toLong())
                    task.run()
                }
            }
        } catch (e: RunnerException) {
            // Only exceptions raised for this runner are swallowed.
            if (e.runner !== this) {
                // A RunnerException raised for another runner reaches the caller.
                throw e
            }
        }
    }
}
