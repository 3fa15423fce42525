package app.api.calls

import retrofit2.Response

class ResponseBodyContinuationFive<T>(
    private val apiErrorHandler: ApiErrorHandler,
    private val call: suspend () -> Response<T>,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> T {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): T = apiErrorHandler.execute(call).body()
        ?: error("Non-empty response expected, but empty response received")
}
