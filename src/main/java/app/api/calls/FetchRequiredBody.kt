package app.api.calls

import kotlinx.coroutines.CoroutineScope

class FetchRequiredBody(
    private val service: ApiErrorHandler,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws IllegalStateException when the body is null, so callers never receive null from this
        // call.
        return service.execute(block).body() ?: error("Non-empty response expected, but empty response received")
    }
}
