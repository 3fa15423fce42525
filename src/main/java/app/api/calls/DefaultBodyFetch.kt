package app.api.calls

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

// Executes the call and returns its body, or Unit when the body is empty.
class DefaultBodyFetch(
    private val client: ApiErrorHandler,
    private val call: suspend () -> Response<Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = client.execute(call)
        // Unit replaces a null body, so callers never get null from this fetch.
        return response.body() ?: Unit
    }
}
