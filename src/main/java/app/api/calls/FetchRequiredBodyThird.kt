package app.api.calls

import kotlinx.coroutines.CoroutineScope

class FetchRequiredBodyThird(
    private val service: ApiErrorHandler,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // error() throws IllegalStateException when the body is null; a returned value is never null.
        return service.execute(block).body() ?: error("Non-empty response expected, but empty response received")
    }
}
