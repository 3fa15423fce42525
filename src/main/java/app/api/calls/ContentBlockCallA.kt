/*
 * Runs the given Retrofit call through the error handler's execute and returns its body, throwing
 * IllegalStateException when the body is null.
 */
package app.api.calls

import retrofit2.Response

class ContentBlockCallA<T>(
    private val api: ApiErrorHandler,
    private val block: suspend () -> Response<T>,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> T {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): T = api.execute(block).body()
        ?: throw IllegalStateException("Non-empty response expected, but empty response received")
}
