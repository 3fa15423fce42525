/*
 * Executes the request via api and returns its body, or Unit if the body is null.
 */
package app.api.calls

suspend fun defaultBodyCallThree(api: ApiErrorHandler, builder: suspend () -> Any?): Any {
    val body = api.execute(builder).body()
    return body ?: Unit
}
