package app.api.calls


/**
 * A non-ApiResponse result fails the cast; a null body fails error().
 */
suspend fun fetchResponseThree(
    handler: ApiErrorHandler,
    callback: suspend () -> Any?,
): Any = handler.execute(callback).body() ?: error("Non-empty response expected, but empty response received")
