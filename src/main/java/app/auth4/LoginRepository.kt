/*
 * Performs a salted password login in two calls. It first fetches the salts for the login and
 * hashes the password with the decoded salt. It then hashes that result together with a temporary
 * salt, sends the digest as proof, and on a returned token updates the role store and the session.
 * The reply is turned into ContactSettings listing the offered second-factor methods.
 */
package app.auth4

import android.util.Base64
import app.api.calls.AuthRepository
import app.api.calls.DeviceAuthManager
import app.api.calls.loginSaltCall
import app.api.calls.requireBodyCallFour
import app.storage.SessionHolder
import app.di.modules.HashUtils
import auth2.TokenMapper
import contact.ContactMethod
import contact.ContactSettings
import cz.selmelor.aplikace.data.api.response.idm.LoginResponse
import cz.selmelor.aplikace.data.api.response.idm.LoginSaltResponse
import java.security.MessageDigest
import cz.selmelor.aplikace.data.api.request.idm.LoginRequest
import kotlinx.coroutines.withContext

class LoginRepository(
    val api: AuthRepository,
    private val store: DeviceAuthManager,
    private val sink: SessionHolder,
) {

    suspend fun loginWithPassword(login: String, password: String): ContactSettings {
        val saltResponse: LoginSaltResponse = withContext(api.dispatchers.defaultDispatcher) {
            requireBodyCallFour(api) { loginSaltCall(api, login) }
        } as LoginSaltResponse

        // SHA-512 over the salted password hash followed by the temporary salt
        val passwordHash = HashUtils.sha512WithSalt(password, Base64.decode(saltResponse.salt, Base64.DEFAULT))
        // Both salts arrive Base64-encoded, and the proof is SHA-512 over the hash bytes followed
        // by the temporary salt bytes, re-encoded without line breaks.
        val tempSalt = Base64.decode(saltResponse.tmpSalt, Base64.DEFAULT)
        val digest = MessageDigest.getInstance("SHA-512")
        digest.update(passwordHash + tempSalt)
        val secretPayload = Base64.encodeToString(digest.digest(), Base64.NO_WRAP)

        val response: LoginResponse = withContext(api.dispatchers.defaultDispatcher) {
            // The request sends back the salt reply's own secretPayload beside the computed
            // digest.
            requireBodyCallFour(api) { api.authService.login(LoginRequest(login, saltResponse.secretPayload, secretPayload)) }
        } as LoginResponse

        // A missing token, or one the mapper turns into null, leaves store and sink unchanged, yet
        // ContactSettings is still returned.
        response.token?.let { TokenMapper.toZANAccessToken(it) }?.let {
            store.updateUserRole(it)
            sink.updateAuthorizationToken(it)
        }

        return ContactSettings(
            response.changeRequestId,
            response.userTypeToRevoke.orEmpty(),
            ArrayList(response.availableM2faMethods.map {
                ContactMethod(it.type, it.secretPayload, it.value)
            }),
            response.revokeSlave
        )
    }
}
