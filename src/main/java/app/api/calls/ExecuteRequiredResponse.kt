/*
 * Runs block via execute and returns the body; a null body makes error() throw
 * IllegalStateException.
 */
package app.api.calls

suspend fun ApiErrorHandler.executeRequiredResponse(
    block: suspend () -> Any?,
): Any {
    val wrapperResult = execute(block = block)
    val result = wrapperResult.body()
    return result
        ?: error(message = "Non-empty response expected, but empty response received")
}
