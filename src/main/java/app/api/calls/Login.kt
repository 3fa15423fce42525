/*
 * Sends login credentials through authService and returns the raw response.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.LoginRequest

suspend fun AuthRepository.login(
    login: String,
    password: String,
    secretPayload: String,
): Any? {
    // The positional order differs from the parameters, with secretPayload placed before password.
    val request = LoginRequest(
        login,
        secretPayload,
        password,
    )
    val response2 = authService.login(request)
    return response2
}
