package app.api.calls

/**
 * Empty responses are rejected with IllegalStateException, never passed on as null.
 */
suspend fun requireBodyCallThree(api: ApiErrorHandler, builder: suspend () -> Any?): Any {
    val body = api.execute(builder).body()
    if (body != null) {
        return body
    } else {
        throw IllegalStateException("Non-empty response expected, but empty response received")
    }
}
