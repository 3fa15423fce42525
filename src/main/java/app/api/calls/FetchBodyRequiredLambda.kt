/*
 * Executes the given Retrofit block through the repository and returns the non-null body. A null
 * body raises IllegalStateException.
 */
package app.api.calls

import retrofit2.Response

internal class FetchBodyRequiredLambda<T : Any>(
    private val repository: ApiErrorHandler,
    private val block: suspend () -> Response<T>,
) {
    suspend fun fetchBodyRequired(): T {
        val response = repository.execute(block)
        return checkNotNull(response.body()) { "Non-empty response expected, but empty response received" }
    }
}
