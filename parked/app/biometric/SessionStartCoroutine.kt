package app.biometric

import app.ui.flow.BaseViewModel
import app.util.isEnabled
import kotlinx.coroutines.withContext

suspend fun sessionStartCoroutine(
    viewModel: BaseViewModel,
    showLoading: Boolean,
    loginViewModel: LoginViewModel,
    useBiometrics: Boolean
) {
    viewModel.refresh(showLoading)
    try {
        val store = loginViewModel.biometricHelper.store
        val enabled = isEnabled(loginViewModel.appContext)
        withContext(store.dispatcherProvider.io) {
            store.startSession(false, useBiometrics, enabled)
        }
        // Reached only when startSession returned without throwing.
        loginViewModel.preferencesStore.preferences.firstTimeLanguageSet = true
        loginViewModel.authState.j(ScreenConfig)
    } finally {
        // Runs even if startSession throws, pairing the earlier refresh call.
        viewModel.reload()
    }
}
