package app.offline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * OfflineRefreshFragment's refresh, launched on the view model's scope: runs DataSyncJob, which
 * posts ReadyState.second after a successful ping and ReadyState.first after a failure.
 */
class OfflineRefreshCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: SplashViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataSyncJob(owner).sync()
    }
}
