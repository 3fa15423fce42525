package payment

import app.api.calls.ApiErrorHandler
import app.browser.ResolutionContext
import app.model3.Bounds
import app.payment.util.webPageParameters
import cz.selmelor.aplikace.data.api.model.payment.PaymentActions
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

/**
 * The web pages a payment answer asks the app to open: lower = the 3-D Secure fingerprint page
 * (fingerprint.browserInit), upper = the challenge page (authenticate.browserChallenge); each
 * null when its action is absent. Shared by the payment calls of this package.
 */
internal fun PaymentActions?.toPages(): Bounds = Bounds(
    this?.fingerprint?.browserInit?.let { ResolutionContext(it.url, it.method, webPageParameters(it)) },
    this?.authenticate?.browserChallenge?.let { ResolutionContext(it.url, it.method, webPageParameters(it)) },
)

/**
 * ApiErrorHandler.execute (token refresh and error mapping around one call) as a suspend call
 * from Kotlin: execute is Java and takes the call and the continuation as plain parameters.
 * Answers the call's body; an empty body fails as the repositories' calls do.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> ApiErrorHandler.callForBody(call: suspend () -> Response<T>): T {
    val response = suspendCoroutineUninterceptedOrReturn<Response<T>> { continuation ->
        execute(call as Function1<Any?, Any?>, continuation)
    }
    return response.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
}
