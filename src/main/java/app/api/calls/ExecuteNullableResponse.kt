/*
 * Runs block through execute, returning its body, or Unit when null.
 */
package app.api.calls

suspend fun ApiErrorHandler.executeNullableResponse(
    block: suspend () -> Any?,
): Any {
    val wrapperResult = execute(block = block)
    val result = wrapperResult.body()
    return result ?: Unit
}
