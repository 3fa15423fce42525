package app.api.calls

import kotlinx.coroutines.CoroutineScope

class FetchRequiredBodyOther(
    private val service: ApiErrorHandler,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws IllegalStateException on a null body, so a non-null result is always returned.
        return service.execute(block).body() ?: error("Non-empty response expected, but empty response received")
    }
}
