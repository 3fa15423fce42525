/*
 * Runs block through repository.execute and returns the wrapped body, substituting Unit for a null
 * body, so this coroutine block never yields null.
 */
package app.api.calls

import kotlinx.coroutines.CoroutineScope

class ExecuteNullableBody(
    private val repository: ApiErrorHandler,
    private val block: suspend () -> Any?,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val wrapperResult = repository.execute(block = block)
        val result = wrapperResult.body()
        return result ?: Unit
    }
}
