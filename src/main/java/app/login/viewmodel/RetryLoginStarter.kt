/*
 * Repeats the password login for an EmailTwoFactorAuthorizationViewModel, using the login and
 * password already held in its model. On success the model is replaced by one that carries the new
 * authorization and the same credentials, and an email cancel event is posted. Any exception goes
 * to onError. refresh(true) comes first, and reload runs in finally.
 */
package app.login.viewmodel

import app.collections.AppWidgetViewUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RetryLoginStarter(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val owner: EmailTwoFactorAuthorizationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            owner.refresh(true)
            try {
                try {
                    val authorization = owner.authRepository.loginWithPassword(owner.model.login, owner.model.password)
                    owner.model = AppWidgetViewUtils.withCredentials(authorization, owner.model.login, owner.model.password)
                    owner.events.post(EmailAuthEvent.cancelEvent)
                } catch (error: Exception) {
                    owner.onError(error)
                }
            } finally {
                owner.reload()
            }
        }
    }
}
