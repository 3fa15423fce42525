package app.login.viewmodel

import app.ui.flow.BaseViewModel
import auth.buildAuthorization
import kotlinx.coroutines.CoroutineScope

internal class LoginAction(
    private val baseViewModel: BaseViewModel,
    private val showWarning: Boolean,
    private val viewModel: CardViewModel,
    private val protocol: String,
    private val serverName: String,
    private val checkbox: String
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2) {
        // refresh runs outside the try, so if it throws, neither onError nor reload is called.
        baseViewModel.refresh(showWarning)
        try {
            // Consent comes before login; any failing step skips the rest and goes to onError.
            viewModel.consentUseCase.acceptConsent(protocol)
            viewModel.authSession = viewModel.loginUseCase.loginWithPassword(serverName, checkbox)
            viewModel.authorization = buildAuthorization(viewModel.authSession, serverName, checkbox)
            viewModel.publishAuthorization()
        } catch (exception: Exception) {
            viewModel.onError(exception)
        } finally {
            baseViewModel.reload()
        }
    }
}
