/*
 * Runs params through the error handler and returns the body; a null body makes error() throw
 * IllegalStateException.
 */
package app.api.calls

class LoadRequiredResult2(
    private val repository: ApiErrorHandler,
    private val params: suspend () -> Any?
) {
    suspend operator fun invoke(): Any {
        val response = repository.execute(params)
        return response.let { it.body() ?: error("Non-empty response expected, but empty response received") }
    }
}
