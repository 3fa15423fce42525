package app.api.calls

import retrofit2.Response

private class ResponseBodyContinuationTwo(
    private val apiErrorHandler: ApiErrorHandler,
    private val call: suspend () -> Response<Any>
) {
    suspend operator fun invoke(): Any = apiErrorHandler.execute(call).body()
        ?: error("Non-empty response expected, but empty response received")
}
