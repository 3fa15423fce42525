/*
 * Acts as a suspend function of a CoroutineScope: it runs the request through
 * ApiErrorHandler.execute and returns the response body, or Unit when the body is null.
 */
package app.api.calls

class LoadOptionalResult(
    private val repository: ApiErrorHandler,
    private val request: suspend () -> Any?,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any {
        val result = repository.execute(request)
        return result.body() ?: Unit
    }
}
