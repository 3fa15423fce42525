package app.fetch

import app.net.HttpResponse
import app.net.Request
import app.net.RequestFailure
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RequestSuspendLambda(
    private val owner: HttpNetworkClient,
    private val request: Request,
) {
    /**
     * Suspends until HttpCallback resumes the continuation.
     */
    suspend operator fun invoke(): HttpResponse =
        suspendCancellableCoroutine { continuation ->
            try {
                val okRequest = owner.buildRequest(request)
                val call = owner.httpClient.newCall(okRequest)
                call.enqueue(HttpCallback(continuation, request, owner))
                // Registered after the call starts. If the coroutine is already cancelled, the
                // handler runs at once and still cancels the call.
                continuation.invokeOnCancellation { call.cancel() }
            } catch (exception: Exception) {
                // A failure to start the call is delivered as a regular result, not thrown.
                continuation.resume(RequestFailure(request, exception))
            }
        }
}
