package app.payments.navigation

import app.payments.navigation.PaymentViewModel as PaymentAuthorizationViewModel
import javax.crypto.Cipher

suspend fun PaymentAuthorizationViewModel.CipherInitCoroutine(showLoading: Boolean, cipher: Cipher) {
    refresh(showLoading)
    try {
        val secret = paymentRepo.unlockPayment(merchantId, terminalId, cipher)
        // Set only after unlockPayment returns, so a throw leaves biometricEnabled unchanged.
        biometricEnabled = true
        loadStatus(secret as String?)
    } finally {
        reload()
    }
}
