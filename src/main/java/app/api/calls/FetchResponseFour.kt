/*
 * Runs the callback through the handler and returns the body, failing with IllegalStateException
 * if it is null.
 */
package app.api.calls


suspend fun fetchResponseFour(
    handler: ApiErrorHandler,
    callback: suspend () -> Any?,
): Any = handler.execute(callback).body() ?: error("Non-empty response expected, but empty response received")
