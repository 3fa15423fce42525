/*
 * Executes params through the error handler; an empty body throws IllegalStateException from
 * error(), and otherwise the body is returned.
 */
package app.api.calls

class LoadRequiredResultThird(
    private val repository: ApiErrorHandler,
    private val params: suspend () -> Any?
) {
    suspend operator fun invoke(): Any {
        val response = repository.execute(params)
        return response.let { it.body() ?: error("Non-empty response expected, but empty response received") }
    }
}
