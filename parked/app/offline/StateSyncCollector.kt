package app.offline

import app.tokens.Tokens
import app.userstate.OfflineState
import java.util.concurrent.CancellationException
import oq.c_2

class StateSyncCollector(
    private val owner: SplashViewModel
) {
    suspend fun sync() {
        try {
            val mutableState = owner.state
            // Retry until the new state wins the compare-and-set.
            while (true) {
                val previous = mutableState.value
                val mode = owner.source.load()
                // A null load result still stores an OfflineState, with null tokens.
                val state = mode?.let {
                    Tokens(
                        it.accessToken,
                        it.refreshToken,
                        it.idToken,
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
