package app.payments.navigation

import javax.crypto.Cipher

suspend fun PaymentAuthorizationViewModel.CipherInitCoroutine(showLoading: Boolean, cipher: Cipher) {
    refresh(showLoading)
    try {
        val secret = unlockPaymentUseCase.unlockPayment(encryptedData, encryptionIv, cipher)
        // Set only after unlockPayment returns, so a throw leaves isUnlocked unchanged.
        isUnlocked = true
        onPayLock(secret)
    } finally {
        reload()
    }
}
