/*
 * Logs in with a salted password in three steps: it fetches a salt from the server, hashes the
 * password with it, then requests an access token and stores it in the role manager and session
 * holder.
 */
package app.state

import android.util.Base64
import app.api.calls.CallWithEmptyRequest
import app.api.calls.DeviceAuthManager
import app.api.calls.ResponseBodyContinuationFive
import app.api.calls.TokenRepository2
import app.auth.AuthToken
import app.di.modules.HashUtils
import app.storage.SessionHolder
import cz.selmelor.aplikace.data.api.response.idm.NewSaltResponse
import kotlinx.coroutines.withContext

class LoginWithSalt(
    private val repository: TokenRepository2,
    private val api: DeviceAuthManager,
    private val sessionBus: SessionHolder
) {

    suspend fun loginWithSalt(
        username: String,
        password: String,
        clientId: String,
        scope: String?
    ) {
        // The salt call runs on the repository's default dispatcher, and the response also carries
        // secretPayload, which is later forwarded unchanged to the token request.
        val saltResponse: NewSaltResponse = withContext(
            repository.dispatchers.defaultDispatcher,
            ResponseBodyContinuationFive(repository, CallWithEmptyRequest(repository, null), null)
        )
        // The salt arrives Base64 text; it is decoded with DEFAULT flags, and the hash is
        // re-encoded with NO_WRAP so the secret has no line breaks.
        val encodedSalt = saltResponse.salt
        // The password is hashed with the server-provided salt before it is sent.
        val computedSecret = Base64.encodeToString(
            HashUtils.sha512WithSalt(password, Base64.decode(encodedSalt, Base64.DEFAULT)),
            Base64.NO_WRAP
        )
        // The nullable scope argument is passed as clientSecret.
        val tokenResponse: AuthToken = repository.requestAccessToken(
            login = username,
            password = computedSecret,
            clientId = clientId,
            clientSecret = scope,
            secretPayload = saltResponse.secretPayload
        )
        // The token here is non-nullable and nothing is caught, so a failed step surfaces as an
        // exception instead of a false result.
        api.updateUserRole(tokenResponse)
        sessionBus.updateAuthorizationToken(tokenResponse)
    }
}
