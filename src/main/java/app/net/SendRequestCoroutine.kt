/*
 * Runs one queued HTTP request as a coroutine body. It builds a Request from the stored method,
 * URL, headers and optional UTF-8 body. The owner's config interceptor sends it, and the outcome
 * goes to the callback as an Error value. Cancellation is rethrown without a callback. Other
 * failures are reported with status -1.
 */
package app.net

import androidx.appcompat.widget.a0_2
import app.activation2.LoginCallbackHolder
import app.encoding2.EncodedString
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class SendRequestCoroutine(
    private val owner: CoroutineRequestQueue,
    private val requestData: a0_2,
    private val cacheKey: RequestId,
    private val callback: LoginCallbackHolder,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The when is exhaustive, so any new HttpMethod value needs its own name here.
    val methodName = when (requestData.d as HttpMethod) {
        HttpMethod.GET -> "GET"
        HttpMethod.POST -> "POST"
        HttpMethod.PUT -> "PUT"
        HttpMethod.PATCH -> "PATCH"
        HttpMethod.DELETE -> "DELETE"
    }
    val url = requestData.c as String
    val headers = requestData.e_3 as Map<String, String>
    val rawBody = requestData.f as String?
    val body = if (rawBody != null) EncodedString(rawBody, Charsets.UTF_8) else null
    val request = Request(methodName, url, headers, body)

    val response = try {
        owner.config.intercept(request) as HttpResponse
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // After reporting the failure the method returns, so the callback fires only once.
        callback.callback.invoke(Error(-1, null, e.message, e, 0))
        return
    } finally {
        // Runs on success, failure and cancellation, so the pending entry for this id never
        // outlives the attempt.
        owner.pending.remove(cacheKey.id)
    }

    val result: Error = when (response) {
        is Response -> try {
            // The whole body is read as text; a read error becomes a -1 result instead of
            // escaping.
            val data = response.body?.bufferedReader()?.use { it.readText() }
            val metadata = response.headers
            Error(response.statusCode, data, null, null, 0)
        } catch (e: Exception) {
            Error(-1, null, e.message, e, 0)
        }
        is Failure -> Error(-1, null, response.exception.message, response.exception, 0)
    }
    callback.callback.invoke(result)
}
}
