/*
 * Runs params through the error handler and returns the response body, throwing
 * IllegalStateException via error() when no body is present.
 */
package app.api.calls

class LoadRequiredResultSixth(
    private val repository: ApiErrorHandler,
    private val params: suspend () -> Any?
) {
    suspend operator fun invoke(): Any {
        val response = repository.execute(params)
        return response.let { it.body() ?: error("Non-empty response expected, but empty response received") }
    }
}
