/*
 * Runs block through execute and returns its body, throwing IllegalStateException when the body is
 * null.
 */
package app.api.calls

suspend fun ApiErrorHandler.executeRequiredBody(
    block: suspend () -> Any?,
): Any {
    val wrapperResult = execute(block = block)
    val result = wrapperResult.body()
    return result
        ?: error(message = "Non-empty response expected, but empty response received")
}
