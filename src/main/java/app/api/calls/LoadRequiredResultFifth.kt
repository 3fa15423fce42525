/*
 * Runs params through the error handler; a non-null body is returned, and a null one throws
 * IllegalStateException through error().
 */
package app.api.calls

class LoadRequiredResultFifth(
    private val repository: ApiErrorHandler,
    private val params: suspend () -> Any?
) {
    suspend operator fun invoke(): Any {
        val response = repository.execute(params)
        return response.let { it.body() ?: error("Non-empty response expected, but empty response received") }
    }
}
