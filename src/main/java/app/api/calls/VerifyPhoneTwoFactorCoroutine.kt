/*
 * Sends the phone number and code as one two-factor verification request through the repository's
 * auth service.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.VerifyPhoneTwoFactorRequest

suspend fun verifyPhoneTwoFactorCoroutine(
    receiver: AuthRepository,
    phoneNumber: String,
    code: String,
) = receiver.authService.verifyPhoneTwoFactor(
    VerifyPhoneTwoFactorRequest(
        phoneNumber,
        code,
    ),
)
