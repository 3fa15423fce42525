/*
 * Starts login verification for a username through the auth API; the username may be null.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.StartLoginVerificationRequest

suspend fun startLoginVerificationCall(client: TokenRepository2, username: String?) =
    client.authApi.startLoginVerification(StartLoginVerificationRequest(username))
