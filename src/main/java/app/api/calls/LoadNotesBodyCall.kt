/*
 * Wraps one request so the error handler executes it and its response body becomes the result.
 */
package app.api.calls

import app.ui.contracts.ResultCallback
import app.ui.contracts.ValueCallback2
import kotlinx.coroutines.CoroutineScope

/** Executes the call and returns the non-null response body. */
internal class LoadNotesBodyCall(
    private val service: ApiErrorHandler,
    private val next: ResultCallback
) : suspend (CoroutineScope) -> Any {

    /**
     * A null body throws IllegalStateException, so the result is never null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any =
        service.execute(next).body()
            ?: throw IllegalStateException("Non-empty response expected, but empty response received")

}
