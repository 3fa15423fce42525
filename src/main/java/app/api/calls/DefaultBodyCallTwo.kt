/*
 * Sends the request through api.execute; a null body comes back as Unit.
 */
package app.api.calls

suspend fun defaultBodyCallTwo(api: ApiErrorHandler, builder: suspend () -> Any?): Any {
    val body = api.execute(builder).body()
    return body ?: Unit
}
