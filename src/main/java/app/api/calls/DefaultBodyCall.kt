/*
 * Runs the built request through api.execute and yields its body.
 */
package app.api.calls

import kotlinx.coroutines.CoroutineScope

class DefaultBodyCall(private val api: ApiErrorHandler, private val builder: suspend () -> Any?, completion: Any? = null) : suspend (CoroutineScope) -> Any {
  override suspend fun invoke(scope: CoroutineScope): Any {
    val body = api.execute(builder).body()
    // A null body becomes Unit, so the result is never null.
    return body ?: Unit
  }
}
