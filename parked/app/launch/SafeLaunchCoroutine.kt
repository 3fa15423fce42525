package app.launch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Runs the ConnectionPoolEvictor block on the IO dispatcher and logs non-cancellation exceptions.
 * Cancellation is never swallowed -- rethrown to the caller.
 */
suspend fun safeLaunchCoroutine(parent: ConnectionPoolManager) {
    try {
        withContext(Dispatchers.IO, ConnectionPoolEvictor(parent))
    } catch (e: CancellationException) {
        // Cancellation must reach the caller so its scope can stop.
        throw e // swallow-check: never swallow cancellation
    } catch (ex: Exception) {
        // Other failures are logged at debug level and dropped, so the caller sees normal
        // completion.
        Timber.d(ex)
    }
}
