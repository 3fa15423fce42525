package app.api.calls

import retrofit2.Response

class ResponseBodyOrDefaultContinuation(
    private val apiErrorHandler: ApiErrorHandler,
    private val call: suspend () -> Any?,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any = apiErrorHandler.execute(call).body() ?: Unit
}
