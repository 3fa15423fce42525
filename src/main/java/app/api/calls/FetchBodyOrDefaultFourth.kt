/*
 * Executes block via service.execute and yields the response body; a null body comes back as Unit
 * instead.
 */
package app.api.calls

import kotlinx.coroutines.CoroutineScope

class FetchBodyOrDefaultFourth(
    private val service: ApiErrorHandler,
    private val block: suspend () -> Any?,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return service.execute(block).body() ?: Unit
    }
}
