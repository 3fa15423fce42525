package app.offline

import kotlinx.coroutines.withContext
import oq.c_2

class DataSyncJob(
    private val owner: SplashViewModel
) {
    suspend fun sync() {
        // Taken before the reset, so the minimum delay covers the whole sync.
        val startTime = System.currentTimeMillis()
        try {
            val repository = owner.repository
            repository.syncState.reset()
            val remote = repository.remote
            withContext(remote.dispatchers.background) {
                remote.refresh(remote.api::getServices)
            }
            owner.waitMinimumDelay(startTime)
            owner.events.j(DateTimePatternGenerator.Digit)
        } catch (e: Exception) {
            c_2.a.d(e)
            // Failure also waits the minimum delay before its event.
            owner.waitMinimumDelay(startTime)
            owner.events.j(DateTimePatternGenerator.Symbol)
        }
    }
}
