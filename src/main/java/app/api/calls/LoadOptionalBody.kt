/*
 * Runs the stored request through the owner's execute and returns the response body; errors thrown
 * by execute reach the caller unchanged.
 */
package app.api.calls

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class LoadOptionalBody(private val owner: ApiErrorHandler, private val request: suspend () -> Any?, completion: Any? = null) : suspend (CoroutineScope) -> Any {

    // An empty body yields Unit.
    override suspend fun invoke(scope: CoroutineScope): Any =  owner.execute(request).body() ?: Unit
}
