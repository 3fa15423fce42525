/*
 * Runs token and phone-change requests on the default dispatcher and converts their responses for
 * callers. Each method wraps one API call in a helper that receives this repository, then casts
 * the untyped result to the expected response type. The two token methods fall back to the stored
 * session token when the response has none, and turn a NetworkException caused by HTTP 304 into
 * null.
 */
package app.api.calls

import app.auth.AuthToken
import app.config.DispatcherConfig
import app.network.RegistrationApi
import app.storage.SessionHolder
import auth2.TokenMapper
import cz.selmelor.aplikace.data.api.model.idm.AccessToken
import cz.selmelor.aplikace.data.api.response.ChangeResponse
import cz.selmelor.aplikace.data.api.response.idm.AccessTokenResponse
import kotlinx.coroutines.withContext
import retrofit2.HttpException as q_2
import retrofit2.Retrofit
import networkerrors.NetworkException

/**
 * The dispatchers used by the methods come from ApiErrorHandler, since the nullable constructor
 * parameter is not a property here.
 */
class TokenRepository2(
    val authApi: RegistrationApi, private val tokenProvider: SessionHolder,
    retrofit: Retrofit?, dispatchers: DispatcherConfig?
) : ApiErrorHandler(tokenProvider, retrofit, dispatchers) {


    // Registration (LoginWithSalt): clientId carries the phone number and clientSecret the invitation code.
    suspend fun requestAccessToken(login: String, password: String, clientId: String?, clientSecret: String?, secretPayload: String?): AuthToken {
        // A result of any type other than AccessToken throws ClassCastException before TokenMapper
        // runs.
        return TokenMapper.toZANAccessToken(withContext(dispatchers.defaultDispatcher) {
            FetchRequiredBodyThird(this@TokenRepository2,
                RegistrationCall(this@TokenRepository2, login, password, clientId, clientSecret, secretPayload)
            ).invoke(this)
        } as AccessToken)
    }


    /**
     * Both the phone and the returned changeRequestId may be null.
     */
    suspend fun createChangeRequest(phone: String?): String? {
        return (withContext(dispatchers.defaultDispatcher) {
            LoadPaymentsBodyCall(this@TokenRepository2) { startLoginVerificationCall(this@TokenRepository2, phone)
            }.invoke(this)
        } as ChangeResponse).changeRequestId
    }

    /**
     * Unlike createChangeRequest, this goes through requireBodyCallFive and declares a non-null
     * result.
     */
    suspend fun createChangeRequestAlt(phone: String?): String {
        return (withContext(dispatchers.defaultDispatcher) {
            requireBodyCallFive(this@TokenRepository2) { startPhoneVerification(phone)
            }
        } as ChangeResponse).changeRequestId
    }

    suspend fun refreshAccessToken(cardId: String?): AuthToken? {
        return try {
            val response = withContext(dispatchers.defaultDispatcher) {
                FetchBodyOrThrowLambda(this@TokenRepository2) { SendChangeRequestSecondary(this@TokenRepository2, cardId)()
                }.fetchBodyOrThrow()
            } as AccessTokenResponse
            // The session is read only when the response carries no token.
            response.token?.let { TokenMapper.toZANAccessToken(it) } ?: tokenProvider.requireSession().authorizationToken
        } catch (e: NetworkException) {
            // HTTP 304 yields no new token
            if (e.cause is q_2) {
                // After the is-check this cast cannot fail; for example, code 304 returns null and
                // code 401 rethrows e.
                val httpException = e.cause as q_2?
                if (httpException != null && httpException.code() == 304) null else throw e
            } else {
                // Any other cause propagates the original NetworkException unchanged.
                throw e
            }
        }
    }
    /**
     * Confirms the otp for changeRequestId; its results and 304 handling match refreshAccessToken.
     */
    suspend fun exchangeAccessToken(changeRequestId: String?, otp: String?): AuthToken? {
        return try {
            val response = withContext(dispatchers.defaultDispatcher) {
                LoadRequiredResultFourth(this@TokenRepository2) { VerifyPhoneCall(this@TokenRepository2, changeRequestId, otp).call()
                }.invoke()
            } as AccessTokenResponse
            response.token?.let { TokenMapper.toZANAccessToken(it) } ?: tokenProvider.requireSession().authorizationToken
        } catch (e: NetworkException) {
            // HTTP 304 yields no new token
            if (e.cause is q_2) {
                val httpException = e.cause as q_2?
                if (httpException != null && httpException.code() == 304) null else throw e
            } else {
                throw e
            }
        }
    }
}
