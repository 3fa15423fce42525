/*
 * Loads the stored offline user on the settings IO dispatcher and publishes it to the owner's
 * state as an OfflineRefreshState through a compare-and-set loop. Any Exception other than
 * cancellation goes to c_2.a.d and leaves the state unchanged.
 */
package app.offline

import app.api.calls.LoadOfflineUserCoroutine
import app.user.UserInfo
import app.userstate.OfflineRefreshState
import cz.selmelor.aplikace.data.api.model.OfflineUserInfoDto
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import oq.c_2

class SettingsSyncCollector(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: ServiceStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val mutableState = owner.state
            // Retry until the new state wins the compare-and-set.
            while (true) {
                // The snapshot is taken before the load, so if the state changes while loading,
                // compareAndSet fails and the whole load runs again.
                val previous = mutableState.value
                val source = owner.stateRepository
                val mode = withContext(source.settings.io) {
                    (LoadOfflineUserCoroutine(source, null) as suspend CoroutineScope.() -> Any?)()
                } as OfflineUserInfoDto?
                // A null result stores OfflineRefreshState with a null userInfo.
                val state = mode?.let {
                    // Both UserInfo fields get the public id.
                    UserInfo(
                        it.publicId,
                        it.publicId,
                    )
                }
                if (mutableState.compareAndSet(previous, OfflineRefreshState(state))) {
                    break
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not absorbed by the general handler below.
            throw e
        } catch (e: Exception) {
            c_2.a.d(e)
        }
    }
}
