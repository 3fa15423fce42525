package app.biometric2

import javax.crypto.Cipher

/**
 * The biometric key step of the PIN setup (EncryptAliasCoroutine): BiometricKeyGenerator with the
 * cipher the prompt unlocked; canRegister / canSubmit say whether the login / payment key is made,
 * and [flowAction] gets the new plain keys (Base64) before their encrypted copies are stored.
 */
suspend fun BiometricRepository.generatePaymentKey(
    cipher: Cipher,
    canRegister: Boolean,
    canSubmit: Boolean,
    flowAction: suspend (String?, String?) -> Unit,
) = BiometricKeyGenerator(cipher, this, canRegister, canSubmit, flowAction).generate()
