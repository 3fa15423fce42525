package app.api.calls

import app.config.DispatcherConfig
import app.network.LoginApi
import app.storage.SessionHolder
import auth2.TokenMapper
import cz.selmelor.aplikace.data.api.model.idm.AccessToken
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

    suspend fun requestAccessTokenIfModified(etag: String): AccessToken? {
        return try {
            val token = withContext(dispatchers.defaultDispatcher) {
                execute {
                    authService.getTokenIfModified(etag)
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
    ): AccessToken {
        val token = withContext(dispatchers.defaultDispatcher) {
            execute {
                authService.getToken(username, password)
            }.body() ?: error("Non-empty response expected, but empty response received")
        }
        return TokenMapper.toZANAccessToken(token)
    }
}
