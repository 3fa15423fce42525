/*
 * Runs the request via api.execute and insists on a body: a null body raises
 * IllegalStateException.
 */
package app.api.calls

suspend fun requireBodyCallFour(api: ApiErrorHandler, builder: suspend () -> Any?): Any {
    val body = api.execute(builder).body()
    if (body != null) {
        return body
    } else {
        throw IllegalStateException("Non-empty response expected, but empty response received")
    }
}
