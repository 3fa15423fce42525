/*
 * Runs the wrapped Retrofit call via the error handler and requires a non-null response body.
 */
package app.api.calls

import retrofit2.Response

class ContentBlockCallD<T>(
    private val api: ApiErrorHandler,
    private val block: suspend () -> Response<T>
) {
    suspend fun call() = api.execute(block).body()
        ?: throw IllegalStateException("Non-empty response expected, but empty response received")
}
