package app.offline

import app.tokens.Tokens
import app.userstate.OfflineRefreshState
import java.util.concurrent.CancellationException
import oq.c_2

class SettingsSyncCollector(
    private val owner: ServiceStatusViewModel
) {
    suspend fun sync() {
        try {
            val mutableState = owner.state
            // Retry until the new state wins the compare-and-set.
            while (true) {
                val previous = mutableState.value
                // Reloaded on each retry, so losing the compare-and-set costs one more load.
                val mode = owner.tokenSource.load()
                // A null result stores OfflineRefreshState with null tokens.
                val state = mode?.let {
                    Tokens(
                        it.accessToken,
                        it.refreshToken,
                        it.idToken,
                    )
                }
                if (mutableState.compareAndSet(previous, OfflineRefreshState(state))) {
                    break
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine rather than being logged.
            throw e
        } catch (e: Exception) {
            c_2.a.d(e)
        }
    }
}
