/*
 * Returns the body of the executed request; a null body throws IllegalStateException instead of
 * returning.
 */
package app.api.calls

suspend fun requireBodyCallFive(api: ApiErrorHandler, builder: suspend () -> Any?): Any {
    val body = api.execute(builder).body()
    if (body != null) {
        return body
    } else {
        throw IllegalStateException("Non-empty response expected, but empty response received")
    }
}
