package app.api.calls

import retrofit2.Response

private class ResponseBodyOrDefaultContinuation(
    private val apiErrorHandler: ApiErrorHandler,
    private val call: suspend () -> Response<Any>
) {
    suspend operator fun invoke(): Any = apiErrorHandler.execute(call).body() ?: Unit
}
