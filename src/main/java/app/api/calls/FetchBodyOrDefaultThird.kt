package app.api.calls

import kotlinx.coroutines.CoroutineScope

class FetchBodyOrDefaultThird(
    private val service: ApiErrorHandler,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A null body is mapped to Unit, so an empty response is not an error.
        return service.execute(block).body() ?: Unit
    }
}
