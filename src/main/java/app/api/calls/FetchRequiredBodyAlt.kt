package app.api.calls

import kotlinx.coroutines.CoroutineScope

class FetchRequiredBodyAlt(
    private val service: ApiErrorHandler,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A null body makes error() throw IllegalStateException; this call never returns null.
        return service.execute(block).body() ?: error("Non-empty response expected, but empty response received")
    }
}
