/*
 * Returns the executed response's body, or Unit when the body is null, so the result is never
 * null.
 */
package app.api.calls

import retrofit2.Response

internal class FetchBodyOrNullLambda<T>(
    private val repository: ApiErrorHandler,
    private val block: suspend () -> Response<T>,
) {
    suspend fun fetchBodyOrNull(): Any {
        val response = repository.execute(block)
        return response.body() ?: Unit
    }
}
