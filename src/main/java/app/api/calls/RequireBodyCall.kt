/*
 * Executes the request through api and returns its body, failing when the body is empty.
 */
package app.api.calls

suspend fun requireBodyCall(api: ApiErrorHandler, builder: suspend () -> Any?): Any {
    val body = api.execute(builder).body()
    if (body != null) {
        return body
    } else {
        throw IllegalStateException("Non-empty response expected, but empty response received")
    }
}
