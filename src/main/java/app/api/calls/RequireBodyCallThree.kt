/*
 * Holds a handler and a Response<T> builder; each invoke executes the builder anew and returns the
 * non-null body as T.
 */
package app.api.calls

import retrofit2.Response

class RequireBodyCallThree<T>(private val api: ApiErrorHandler, private val builder: suspend () -> Response<T>) { suspend operator fun invoke(): T {
    val body = api.execute(builder).body()
    if (body != null) {
        return body
    } else {
        throw IllegalStateException("Non-empty response expected, but empty response received")
    }
} }
