/*
 * Runs block through execute; a present body is returned, while a null body throws
 * IllegalStateException.
 */
package app.api.calls

suspend fun ApiErrorHandler.executeRequiredResult(
    block: suspend () -> Any?,
): Any {
    val wrapperResult = execute(block = block)
    val result = wrapperResult.body()
    return result
        ?: error(message = "Non-empty response expected, but empty response received")
}
