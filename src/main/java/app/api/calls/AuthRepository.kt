package app.api.calls

import app.auth.AuthToken
import app.config.DispatcherConfig
import app.network.LoginApi
import app.storage.SessionHolder
import auth2.TokenMapper
import cz.selmelor.aplikace.data.api.model.idm.AccessToken
import cz.selmelor.aplikace.data.api.request.idm.SecretPayloadRequest
import cz.selmelor.aplikace.data.api.request.idm.VerifyPhoneTwoFactorRequest
import kotlinx.coroutines.withContext
import networkerrors.NetworkException
import retrofit2.HttpException
import retrofit2.Retrofit

class AuthRepository(
    val authService: LoginApi,
    session: SessionHolder,
    retrofit: Retrofit,
    dispatchers: DispatcherConfig
) : ApiErrorHandler(session, retrofit, dispatchers) {

    suspend fun requestAccessTokenIfModified(etag: String): AuthToken? {
        return try {
            val token = withContext(dispatchers.defaultDispatcher) {
                execute {
                    authService.checkEmailStatus(SecretPayloadRequest(etag))
                }.body() ?: error("Non-empty response expected, but empty response received")
            }
            TokenMapper.toZANAccessToken(token)
        } catch (e: NetworkException) {
            // HTTP 304 means the token has not been modified
            val httpException = e.cause
            if (httpException is HttpException && httpException.code() == 304) {
                return null
            }
            throw e
        }
    }

    suspend fun requestAccessToken(
        username: String,
        password: String
    ): AuthToken {
        val token = withContext(dispatchers.defaultDispatcher) {
            execute {
                authService.verifyPhoneTwoFactor(VerifyPhoneTwoFactorRequest(username, password))
            }.body() ?: error("Non-empty response expected, but empty response received")
        }
        return TokenMapper.toZANAccessToken(token)
    }
}
