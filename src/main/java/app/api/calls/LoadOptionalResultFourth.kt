/*
 * Runs params through the error handler and returns the response body, or Unit if it is null.
 */
package app.api.calls

class LoadOptionalResultFourth(
    private val repository: ApiErrorHandler,
    private val params: suspend () -> Any?
) {
    suspend operator fun invoke(): Any {
        val response = repository.execute(params)
        return response.body() ?: Unit
    }
}
