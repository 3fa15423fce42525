/*
 * Executes params via the error handler, giving back the response body, with Unit in place of
 * null.
 */
package app.api.calls

class LoadOptionalResultThird(
    private val repository: ApiErrorHandler,
    private val params: suspend () -> Any?
) {
    suspend operator fun invoke(): Any {
        val response = repository.execute(params)
        return response.body() ?: Unit
    }
}
