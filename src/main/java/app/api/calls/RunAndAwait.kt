/*
 * Turns a request that is started by a callback into a suspending call. The callback receives a
 * value built from the continuation, 11 and the owner. It must return a RequestTracker, or the
 * cast throws ClassCastException. That tracker is wrapped in CancelHandler as the continuation's
 * cancellation hook.
 */
package app.api.calls

import androidx.lifecycle.f1_2
import app.auth.RequestTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RunAndAwait(
    private val owner: DeviceAuthManager,
    private val callback: (Any) -> Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Suspends until the started request resumes the continuation; cancelling it cancels the request.
        suspendCancellableCoroutine<Unit> { k ->

            val h = f1_2(k, 11, owner)
            (callback(h) as RequestTracker).apply { k.invokeOnCancellation(CancelHandler(this, 1) as (Throwable?) -> Unit) }

        }
    }

}
