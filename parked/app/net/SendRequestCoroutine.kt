package app.net

import androidx.appcompat.widget.a0_2
import app.activation2.LoginCallbackHolder

/**
 * Every outcome reaches the callback as an Error. HTTP responses keep their status code, while
 * transport or body-read failures use code -1.
 */
suspend fun RequestExecutor.sendRequest(
    requestData: a0_2,
    cacheKey: RequestId,
    callback: LoginCallbackHolder
) {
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
    val body = if (rawBody != null) com.bumptech.glide.d_2.i0(rawBody) else null
    val request = Request(methodName, url, headers, body)

    val response = config.intercept(request)
    // Drops this id's pending entry once intercept returns, whatever the outcome.
    pending.remove(cacheKey.id)

    val result: Error<*> = when (response) {
        is Response -> try {
            // Reading the body can throw; the catch below reports that with code -1.
            val data = response.body?.bufferedReader()?.readText()
            val metadata = response.headers
            Error(code = response.statusCode, body = data, headers = metadata)
        } catch (e: Exception) {
            Error(code = -1, message = e.message, exception = e)
        }
        is Failure -> Error(code = -1, message = response.exception.message, exception = response.exception)
    }
    callback.callback.invoke(result)
}
