/*
 * Runs a password login as a suspending function value: it signals a refresh, sends a change
 * request, logs in, derives the authorization model from the new session and publishes it.
 */
package app.login.viewmodel

import app.ui.flow.BaseViewModel
import app.collections.AppWidgetViewUtils
import app.api.calls.SendChangeRequest
import app.api.calls.requireBodyCallFour
import kotlinx.coroutines.CoroutineScope

internal class LoginAction(
    private val baseViewModel: BaseViewModel,
    private val showWarning: Boolean,
    private val viewModel: CardViewModel,
    private val protocol: String,
    private val serverName: String,
    private val checkbox: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        baseViewModel.refresh(showWarning)
        try {
            // If this request throws, login is skipped and the exception goes to onError.
            requireBodyCallFour(viewModel.loginUseCase.api) { SendChangeRequest(viewModel.loginUseCase.api, protocol)() }
            viewModel.authSession = viewModel.loginUseCase.loginWithPassword(serverName, checkbox)
            // Relies on the authSession assigned on the line above.
            viewModel.authorizationModel = AppWidgetViewUtils.withCredentials(viewModel.authSession, serverName, checkbox)
            CardViewModel.publishAuthorization(viewModel)
        } catch (exception: Exception) {
            viewModel.onError(exception)
        } finally {
            // Runs after success or failure, so reload always follows the refresh made at the
            // start.
            baseViewModel.reload()
        }
    }
}
