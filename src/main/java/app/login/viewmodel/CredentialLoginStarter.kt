/*
 * Runs a password login for a CardViewModel as a suspend lambda over a CoroutineScope. It calls
 * refresh(true) on the owner, logs in through loginUseCase, and stores the session and a
 * credentials-bearing authorization model on the owner. It then posts consent alerts or publishes
 * the authorization. Errors go to onError, and reload runs last.
 */
package app.login.viewmodel

import app.collections.AppWidgetViewUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CredentialLoginStarter(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: CardViewModel,
    private val login: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            owner.refresh(true)
            try {
                try {
                    val authSession = owner.loginUseCase.loginWithPassword(login, password)
                    owner.authSession = authSession
                    owner.authorizationModel = AppWidgetViewUtils.withCredentials(authSession, login, password)
                    val session = owner.authSession
                    // If authSession is null, the !! throws, and the catch below passes that error
                    // to onError. When the session is enabled, its items become consent alerts
                    // posted as an AuthTypesListEvent. Otherwise the authorization is published
                    // directly.
                    if (session!!.enabled) {
                        owner.authResult.post(AuthTypesListEvent(CardViewModel.buildConsentAlerts(owner, session.items as List<String>)))
                    } else {
                        CardViewModel.publishAuthorization(owner)
                    }
                } catch (error: Exception) {
                    owner.onError(error)
                }
            } finally {
                // This is in a finally block, so it runs after refresh(true) whether the login
                // succeeded or failed.
                owner.reload()
            }
        }
    }
}
