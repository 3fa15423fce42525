package app.api.calls

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body SyncHandler.sync runs on the loader's IO dispatcher: the push-OTP status update
 * (StatusUpdateCall) sent through the loader's error handling (ApiErrorHandler.execute).
 */
class StatusUpdateBlock(
    private val worker: ProfileLoader,
    private val call: StatusUpdateCall,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = worker.execute(call)
}
