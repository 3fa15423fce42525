/*
 * Wraps the possibly null phone number in a StartPhoneVerificationRequest and returns authApi's
 * response unchanged.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.StartPhoneVerificationRequest

suspend fun TokenRepository2.startPhoneVerification(
    phoneNumber: String?,
): Any? {
    val request = StartPhoneVerificationRequest(phoneNumber)
    val response = authApi.startPhoneVerification(request)
    return response
}
