/*
 * Turns one HTTP request into a suspending call: it builds the client request, enqueues it with an
 * HttpCallback that holds the continuation, and suspends until that continuation is resumed.
 * Errors while starting the call come back as a Failure result.
 */
package app.fetch

import app.net.HttpResponse
import app.net.Request
import app.net.Failure
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RequestSuspendLambda(
    private val owner: HttpNetworkClient,
    private val request: Request,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> HttpResponse {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): HttpResponse =
        suspendCancellableCoroutine<HttpResponse> { continuation ->
            try {
                val okRequest = HttpNetworkClient.buildRequest(owner, request)
                val call = owner.httpClient.newCall(okRequest)
                call.enqueue(HttpCallback(continuation, request, owner))
                // Cancelling the waiting coroutine also cancels the in-flight call.
                continuation.invokeOnCancellation { call.cancel() }
            } catch (exception: Exception) {
                // A failure to start the call is delivered as a regular result, not thrown.
                continuation.resume(Failure(request, exception))
            }
        }
}
