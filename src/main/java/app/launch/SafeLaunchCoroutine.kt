package app.launch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Runs the ConnectionPoolEvictor block on the IO dispatcher and logs non-cancellation exceptions.
 * Cancellation is never swallowed -- rethrown to the caller.
 */
class SafeLaunchCoroutine(
    private val parent: ConnectionPoolManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ConnectionPoolEvictor(parent, null) as suspend CoroutineScope.() -> Any?)
    } catch (e: CancellationException) {
        // Cancellation must reach the caller so its scope can stop.
        throw e // swallow-check: never swallow cancellation
    } catch (ex: Exception) {
        // Other failures are logged at debug level and dropped, so the caller sees normal
        // completion.
        Timber.d(ex)
    }
}
}
