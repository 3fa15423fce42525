/*
 * Forwards a suspending call that takes a CoroutineScope to PushDataActionHandler.pollPushActions,
 * passing the scope through unchanged.
 */
package push

import cz.selmelor.aplikace.ui.push.handler.PushDataActionHandler
import kotlinx.coroutines.CoroutineScope

class PushDataActionContinuation(private val handler: PushDataActionHandler) {
    suspend fun onValue(scope: CoroutineScope) { handler.pollPushActions(scope) }
}
