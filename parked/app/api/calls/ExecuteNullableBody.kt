package app.api.calls

suspend fun ApiErrorHandler.executeNullableBody(
    block: suspend () -> Any?,
): Any {
    // Never returns null: an empty result becomes Unit.
    val wrapperResult = execute(block = block)
    val result = wrapperResult.body()
    return result ?: Unit
}
