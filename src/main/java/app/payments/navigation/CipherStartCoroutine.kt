package app.payments.navigation

import app.payments.navigation.PaymentViewModel as PaymentAuthorizationViewModel
import javax.crypto.Cipher
import kotlinx.coroutines.coroutineScope

suspend fun PaymentAuthorizationViewModel.CipherStartCoroutine(cipher: Cipher) {
    try {
        // Any exception from the unlock is sent to onError instead of reaching the caller.
        coroutineScope { CipherInitCoroutine(true, cipher) }
    } catch (e: Exception) {
        onError(e)
    }
}
