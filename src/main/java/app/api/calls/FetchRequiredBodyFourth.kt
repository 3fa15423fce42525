package app.api.calls

import kotlinx.coroutines.CoroutineScope

class FetchRequiredBodyFourth(
    private val service: ApiErrorHandler,
    private val block: suspend () -> Any?,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws IllegalStateException when the body is null, so callers never see null here.
        return service.execute(block).body() ?: error("Non-empty response expected, but empty response received")
    }
}
