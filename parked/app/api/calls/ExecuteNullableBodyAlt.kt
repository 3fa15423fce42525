package app.api.calls

suspend fun ApiErrorHandler.executeNullableBodyAlt(
    block: suspend () -> Any?,
): Any {
    // A null result is turned into Unit, so callers never see null.
    val wrapperResult = execute(block = block)
    val result = wrapperResult.body()
    return result ?: Unit
}
