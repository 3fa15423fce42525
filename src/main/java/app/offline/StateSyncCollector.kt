package app.offline

import app.api.calls.LoadOfflineUserCoroutine
import app.user.UserInfo
import app.userstate.OfflineState
import cz.selmelor.aplikace.data.api.model.OfflineUserInfoDto
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import oq.c_2

class StateSyncCollector(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: SplashViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val mutableState = owner.state
            // Retry until the new state wins the compare-and-set.
            while (true) {
                val previous = mutableState.value
                val source = owner.source
                // The stored offline user, read as UserComponents' loader reads it (null when absent).
                val mode = withContext(source.settings.io) {
                    (LoadOfflineUserCoroutine(source, null) as suspend CoroutineScope.() -> Any?)()
                } as OfflineUserInfoDto?
                // A null load result still stores an OfflineState, with a null userInfo. The QR
                // and its label both show the public id.
                val state = mode?.let {
                    UserInfo(
                        it.publicId,
                        it.publicId,
                    )
                }
                if (mutableState.compareAndSet(previous, OfflineState(state))) {
                    break
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being logged as a
            // failure.
            throw e
        } catch (e: Exception) {
            c_2.a.d(e)
        }
    }
}
