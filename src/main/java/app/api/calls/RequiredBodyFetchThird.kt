package app.api.calls

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

// Executes the call and returns its body, failing when the body is empty.
class RequiredBodyFetchThird(
    private val client: ApiErrorHandler,
    private val call: suspend () -> Response<Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = client.execute(call)
        // A null body throws IllegalStateException here, so callers of this fetch never receive
        // null.
        return response.body() ?: throw IllegalStateException(
            "Non-empty response expected, but empty response received".toString()
        )
    }
}
