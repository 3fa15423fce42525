/*
 * Runs block through service.execute and returns the response body, or Unit when that body is
 * null.
 */
package app.api.calls

import kotlinx.coroutines.CoroutineScope

class FetchBodyOrDefaultAlt(
    private val service: ApiErrorHandler,
    private val block: suspend () -> Any?,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return service.execute(block).body() ?: Unit
    }
}
