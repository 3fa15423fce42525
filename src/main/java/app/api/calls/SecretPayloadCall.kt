/*
 * Sends one phone OTP request through authService, wrapping the payload string in
 * SecretPayloadRequest.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.SecretPayloadRequest

class SecretPayloadCall(private val service: AuthRepository, private val payload: String) { suspend operator fun invoke() = service.authService.requestPhoneOtp(SecretPayloadRequest(payload)) }
