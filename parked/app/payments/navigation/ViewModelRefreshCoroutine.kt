package app.payments.navigation

import kotlinx.coroutines.withContext

suspend fun PaymentAuthorizationViewModel.ViewModelRefreshCoroutine() {
    val loading = billingAddressLoading
    loading.j(clientInfoRepository.updateQrClientInfo())
    // Switches to the IO dispatcher only after the client info update is done.
    withContext(dispatchers.io) { refreshTransaction() }
}
