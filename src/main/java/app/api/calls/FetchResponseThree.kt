/*
 * Holds a handler and a callback. Invoking it runs the callback through the handler and returns
 * the body, failing with IllegalStateException if it is null.
 */
package app.api.calls


class FetchResponseThree(
    private val handler: ApiErrorHandler,
    private val callback: suspend () -> Any?,
) { suspend operator fun invoke(): Any = handler.execute(callback).body() ?: error("Non-empty response expected, but empty response received") }
