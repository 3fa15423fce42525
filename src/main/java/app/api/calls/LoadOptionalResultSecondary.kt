/*
 * Runs params through the error handler and returns the response body as is, so a null body stays
 * null.
 */
package app.api.calls

class LoadOptionalResultSecondary(
    private val repository: ApiErrorHandler,
    private val params: suspend () -> Any?
) {
    suspend operator fun invoke(): Any? {
        val response = repository.execute(params)
        return response.body()
    }
}
