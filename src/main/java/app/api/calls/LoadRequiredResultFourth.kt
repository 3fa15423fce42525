/*
 * Executes params via the error handler and requires a body: if it is null, error() throws
 * IllegalStateException with its message.
 */
package app.api.calls

class LoadRequiredResultFourth(
    private val repository: ApiErrorHandler,
    private val params: suspend () -> Any?
) {
    suspend operator fun invoke(): Any {
        val response = repository.execute(params)
        return response.let { it.body() ?: error("Non-empty response expected, but empty response received") }
    }
}
