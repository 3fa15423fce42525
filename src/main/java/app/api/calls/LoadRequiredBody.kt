/*
 * Runs the request through the owner's execute and returns the body; a null body throws
 * IllegalStateException instead of producing Unit.
 */
package app.api.calls

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class LoadRequiredBody(private val owner: ApiErrorHandler, private val request: suspend () -> Response<*>) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any =  owner.execute(request).body() ?: error("Non-empty response expected, but empty response received")
}
