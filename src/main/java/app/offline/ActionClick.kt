package app.offline

import app.api.calls.LoadOfflineUserCoroutine
import app.user.UserInfo
import app.userstate.OutageState
import cz.selmelor.aplikace.data.api.model.OfflineUserInfoDto
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import oq.c_2

/**
 * OutageLoaderViewModel's start coroutine: puts the stored offline user into the outage state,
 * keeping its outageEnd and infoUrl (as the offline screens' collectors do for theirs).
 */
class ActionClick(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: OutageLoaderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val mutableState = owner.state
            while (true) {
                val previous = mutableState.value as OutageState
                val source = owner.repository
                val mode = withContext(source.settings.io) {
                    (LoadOfflineUserCoroutine(source, null) as suspend CoroutineScope.() -> Any?)()
                } as OfflineUserInfoDto?
                val userInfo = mode?.let { UserInfo(it.publicId, it.publicId) }
                if (mutableState.compareAndSet(previous, OutageState(previous.outageEnd, previous.infoUrl, userInfo))) {
                    break
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            c_2.a.d(e)
        }
    }
}
