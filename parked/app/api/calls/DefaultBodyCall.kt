package app.api.calls

/**
 * A null body yields Unit, so the result is never null.
 */
suspend fun defaultBodyCall(api: ApiErrorHandler, builder: suspend () -> Any?): Any {
    val body = api.execute(builder).body()
    return body ?: Unit
}
