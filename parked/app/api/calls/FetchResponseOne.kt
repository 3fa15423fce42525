package app.api.calls

import app.core.ApiResponse

/**
 * Throws when the handled response's body is null instead of returning null.
 */
suspend fun fetchResponseOne(
    handler: ApiErrorHandler,
    callback: suspend () -> Any?,
): Any = (handler.execute(callback) as ApiResponse).body ?: error("Non-empty response expected, but empty response received")
