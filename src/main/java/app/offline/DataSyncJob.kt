/*
 * Clears the repository's meta pool, then pings the remote data source through the page's execute.
 * After waiting out a minimum delay from startTime, it posts ReadyState.second to owner.events, or
 * ReadyState.first if any Exception was thrown, which goes to c_2.a.d.
 */
package app.offline

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import oq.c_2

class DataSyncJob(
    private val owner: SplashViewModel
) {
    suspend fun sync() {
        val startTime = System.currentTimeMillis()
        try {
            val repository = owner.repository
            repository.meta.clearPool()
            val remote = repository.page
            // The ping is wrapped as a suspend lambda and handed to execute with this coroutine's
            // continuation, so sync waits until execute resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                @Suppress("UNCHECKED_CAST")
                remote.execute(suspend { remote.dataSource.ping() } as Function1<Any?, Any?>, it)
            }
            waitMinimumDelay(startTime)
            owner.events.j(ReadyState.second)
        } catch (e: Exception) {
            c_2.a.d(e)
            waitMinimumDelay(startTime)
            owner.events.j(ReadyState.first)
        }
    }

    private suspend fun waitMinimumDelay(startTime: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { SplashViewModel.waitMinimumDelay(owner, startTime, it) }
    }
}
