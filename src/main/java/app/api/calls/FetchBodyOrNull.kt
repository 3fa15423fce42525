package app.api.calls

import kotlinx.coroutines.CoroutineScope

class FetchBodyOrNull(
    private val service: ApiErrorHandler,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // No fallback here: a null body is returned as null, unlike the Unit variants.
        return service.execute(block).body()
    }
}
