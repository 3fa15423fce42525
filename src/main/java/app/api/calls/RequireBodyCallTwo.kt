/*
 * Executes the request and returns its body, throwing IllegalStateException when the response body
 * is null.
 */
package app.api.calls

suspend fun requireBodyCallTwo(api: ApiErrorHandler, builder: suspend () -> Any?): Any {
    val body = api.execute(builder).body()
    if (body != null) {
        return body
    } else {
        throw IllegalStateException("Non-empty response expected, but empty response received")
    }
}
