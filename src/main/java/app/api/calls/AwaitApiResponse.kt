package app.api.calls

import app.flow2.ContinuationCallback
import app.auth.RequestTracker as CancelHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class AwaitApiResponse(
    private val block: (Any) -> Any?,
    private val source: DeviceAuthManager
) : suspend (CoroutineScope) -> Any? {
    // Suspends until the callback-based call resumes the continuation; cancelling the coroutine cancels the call.
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine { cont ->
        val handle = block(ContinuationCallback(cont, 2, source)) as CancelHandle
        // Registered only after block returns, so the handle it cancels always exists when
        // cancellation runs.
        cont.invokeOnCancellation { handle.cancel() }
    }
}
