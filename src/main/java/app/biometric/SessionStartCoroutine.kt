package app.biometric

import app.ui.flow.BaseViewModel
import app.api.calls.AppPreferences
import app.api.calls.FetchBodyOrDefault
import app.api.calls.SaveNotificationSettings
import app.util.BindingAdapters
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
        val enabled = BindingAdapters.isGranted(loginViewModel.context)
        withContext(store.dispatchers.io) {
            FetchBodyOrDefault(store, SaveNotificationSettings(store, false, useBiometrics, enabled)).invoke(this)
        }
        // Reached only when the settings were saved without throwing.
        loginViewModel.session.source.firstTimeLanguageSet.setValue(loginViewModel.session.source, AppPreferences.propertyRefs[5], true)
        // LiveData takes the event on the main thread (the location alert's terms launch this on io).
        withContext(loginViewModel.getConfig().mainDispatcher) { loginViewModel.onCodeRequested() }
    } finally {
        // Runs even if the save throws, pairing the earlier refresh call.
        viewModel.reload()
    }
}
