package app.api.calls

import retrofit2.Response

/**
 * call() returns Any, so callers must check for Unit before casting to T.
 */
class ContentBlockCallE<T>(
    private val api: ApiErrorHandler,
    private val block: suspend () -> Response<T>
) {
    // An empty body yields Unit instead of failing
    suspend fun call(): Any = api.execute(block).body() ?: Unit
}
