package app.payments.navigation

import app.payments.navigation.PaymentViewModel as PaymentAuthorizationViewModel
import kotlinx.coroutines.withContext

suspend fun PaymentAuthorizationViewModel.ViewModelRefreshCoroutine() {
    val loading = this.loading
    // PaymentViewModel's init launches this on io: the flag is set on the main thread, and so is
    // the cipher's event (RefreshJob).
    withContext(getConfig().mainDispatcher.immediate) { loading.j(sessionRepo.hasBiometricKey()) }
    RefreshJob()
}
