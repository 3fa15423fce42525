package app.biometric3

import app.biometric2.generatePaymentKey
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The coroutine PinAuthViewModel.onCipherAuthenticated launches as
 * `new CipherLaunchContinuation(null, this, cipher)` (written: no file in the first commit). With
 * the cipher the prompt unlocked it makes the biometric keys the screen's arguments ask for
 * (generatePaymentKey, as the PIN setup's EncryptAliasCoroutine) and registers them with the
 * device-auth back end under the entered PIN (DeviceAuthManager.registerBiometric); a wrong PIN
 * comes back as an API error, which onError turns into an INVALID field. Success posts CONFIRM.
 */
class CipherLaunchContinuation(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: PinAuthViewModel,
    private val cipher: Cipher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.refresh(true)
        try {
            val pin = requireNotNull(vm.pin)
            withContext(vm.fieldRepository.dispatchers.io) {
                vm.fieldRepository.generatePaymentKey(
                    cipher = cipher,
                    canRegister = vm.loginEnabled,
                    canSubmit = vm.paymentEnabled,
                    flowAction = { loginKey, paymentKey ->
                        vm.settingsRepository.api.registerBiometric(pin, loginKey, paymentKey)
                    }
                )
            }
            // the progress overlay hides while this screen still observes it (it leaves on CONFIRM)
            vm.reload()
            withContext(vm.getConfig().mainDispatcher) {
                vm.navigationEvents.value = BiometricState.CONFIRM
            }
        } catch (e: Exception) {
            withContext(vm.getConfig().mainDispatcher) {
                vm.onError(e)
            }
        } finally {
            vm.reload()
        }
    }
}
