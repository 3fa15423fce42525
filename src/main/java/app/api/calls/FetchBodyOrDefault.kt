package app.api.calls

import kotlinx.coroutines.CoroutineScope

class FetchBodyOrDefault(
    private val service: ApiErrorHandler,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A null body becomes Unit, so an empty body still counts as success.
        return service.execute(block).body() ?: Unit
    }
}
