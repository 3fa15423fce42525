package app.auth4

import android.util.Base64
import app.api.calls.AuthRepository
import app.api.calls.DeviceAuthManager
import app.api.calls.LoadAlertsBodyCall
import app.api.calls.Login
import app.api.calls.LoginSaltCall
import app.api.calls.RequireBodyCallFour
import app.storage.SessionHolder
import app.di.modules.HashUtils
import auth2.toZANAccessToken
import contact.ContactMethod
import contact.ContactSettings
import cz.selmelor.aplikace.data.api.response.idm.LoginResponse
import cz.selmelor.aplikace.data.api.response.idm.LoginSaltResponse
import java.security.MessageDigest
import mo.CoroutineUtils

class LoginRepository(
    private val api: AuthRepository,
    private val store: DeviceAuthManager,
    private val sink: SessionHolder,
) {

    /**
     * There are two round trips. The first fetches the salts, and the second sends the login with
     * the derived proof.
     */
    suspend fun loginWithPassword(login: String, password: String): ContactSettings {
        val saltResponse: LoginSaltResponse = CoroutineUtils.callOn(
            api.dispatchers.background,
            LoadAlertsBodyCall(api, LoginSaltCall(api, login, null), null)
        )

        // SHA-512 over the salted password hash followed by the temporary salt
        val passwordHash = HashUtils.hashPassword(password, Base64.decode(saltResponse.salt, Base64.DEFAULT))
        val tempSalt = Base64.decode(saltResponse.tmpSalt, Base64.DEFAULT)
        val digest = MessageDigest.getInstance("SHA-512")
        digest.update(passwordHash + tempSalt)
        // NO_WRAP keeps the encoded digest on one line with no trailing newline.
        val secretPayload = Base64.encodeToString(digest.digest(), Base64.NO_WRAP)

        val response: LoginResponse = CoroutineUtils.callOn(
            api.dispatchers.background,
            RequireBodyCallFour(api, Login(api, login, saltResponse.secretPayload, secretPayload, null), null)
        )

        // Without a token, the stored role and session stay unchanged, but contact settings are
        // still returned.
        response.token?.toZANAccessToken()?.let {
            store.updateUserRole(it)
            sink.updateAuthorizationToken(it)
        }

        return ContactSettings(
            changeRequestId = response.changeRequestId,
            userTypeToRevoke = response.userTypeToRevoke.orEmpty(),
            availableM2faMethods = response.availableM2faMethods.map {
                ContactMethod(it.type, it.secretPayload, it.value)
            },
            revokeSlave = response.revokeSlave
        )
    }
}
