package app.payments.navigation

import app.payments.navigation.PaymentViewModel as PaymentAuthorizationViewModel
import kotlinx.coroutines.withContext

suspend fun PaymentAuthorizationViewModel.ViewModelRefreshCoroutine() {
    val loading = this.loading
    loading.j(sessionRepo.hasBiometricKey())
    // Switches to the IO dispatcher only after the client info update is done.
    withContext(getConfig().io) { loadCipher(this@ViewModelRefreshCoroutine) }
}
