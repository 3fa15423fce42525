package app.api.calls

import app.core.ApiResponse

/**
 * Callers get a non-null body or an exception, never a null.
 */
suspend fun fetchResponseFour(
    handler: ApiErrorHandler,
    callback: suspend () -> Any?,
): Any = (handler.execute(callback) as ApiResponse).body ?: error("Non-empty response expected, but empty response received")
