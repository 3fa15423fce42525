/*
 * Wraps the QR code in an ActivateBonusQrRequest and returns eventApi's raw response unchanged.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.ActivateBonusQrRequest

suspend fun EventActivationRepository.activateBonusQr(
    qrCode: String,
): Any? {
    val request = ActivateBonusQrRequest(qrCode)
    val response = eventApi.activateBonusQr(request)
    return response
}
