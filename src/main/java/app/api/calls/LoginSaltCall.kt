/*
 * Fetches the login salts for a username from the auth service.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.LoginSaltRequest

suspend fun loginSaltCall(client: AuthRepository, username: String) =
        client.authService.getSaltsForLogin(LoginSaltRequest(username))
