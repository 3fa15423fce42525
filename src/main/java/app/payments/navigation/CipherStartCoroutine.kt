package app.payments.navigation

import app.payments.navigation.PaymentViewModel as PaymentAuthorizationViewModel
import javax.crypto.Cipher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// Launched on io (onCipherAuthenticated): the status events are set on the main thread.
suspend fun PaymentAuthorizationViewModel.CipherStartCoroutine(cipher: Cipher) = withContext(getConfig().mainDispatcher.immediate) {
    try {
        // Any exception from the unlock is sent to onError instead of reaching the caller.
        coroutineScope { this@CipherStartCoroutine.CipherInitCoroutine(true, cipher) }
    } catch (e: Exception) {
        onError(e)
    }
}
