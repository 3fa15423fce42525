package pushapi

import app.encoding2.EncodedString
import app.net.Failure
import app.net.Interceptor
import app.net.Request
import app.net.Response
import app.push.dto.RegisterDeviceRequest
import app.push.dto.UnregisterDeviceRequest
import app.push.dto.UpdateNotificationStateRequest
import app.push.result.MessageStatus
import com.google.gson.Gson

/**
 * The push SDK's calls to the push API that PushHandler makes (the SDK's own network code is not in
 * the tree), sent through the push network manager that AppKoinHolder holds as its interceptor.
 * The path is a plain one chosen here: no path for this call is named in the code.
 */
class PushRepository(private val interceptor: Interceptor) {

    private val gson = Gson()

    // Reports a message as DELIVERED or READ. A call that did not complete comes back as
    // FailedResult, never as an exception.
    suspend fun updateStatus(messageId: String, status: MessageStatus): ApiResponse {
        val body = gson.toJson(UpdateNotificationStateRequest(status))
        val request = Request(
            "PUT",
            "notifications/$messageId/state",
            mapOf("Content-Type" to "application/json"),
            EncodedString(body, Charsets.UTF_8)
        )
        return send(request)
    }

    // Registers the device's FCM token with the push back end: POST "devices" with
    // RegisterDeviceRequest, under the caller's Authorization header. Path is a plain choice.
    suspend fun registerDevice(authHeaders: Map<*, *>, body: RegisterDeviceRequest): ApiResponse =
        send(Request("POST", "devices", jsonHeaders(authHeaders), EncodedString(gson.toJson(body), Charsets.UTF_8)))

    // Removes the device's registration: POST "devices/unregister" with UnregisterDeviceRequest
    // (no token). Path is a plain choice.
    suspend fun unregisterDevice(authHeaders: Map<*, *>, body: UnregisterDeviceRequest): ApiResponse =
        send(Request("POST", "devices/unregister", jsonHeaders(authHeaders), EncodedString(gson.toJson(body), Charsets.UTF_8)))

    // Content of a sensitive message (its title, body and payload are not sent through FCM):
    // GET "notifications/{id}" -> GetNotificationContentResponse. Path is a plain choice.
    suspend fun getNotificationContent(messageId: String): ApiResponse =
        send(Request("GET", "notifications/$messageId", emptyMap<String, String>(), null))

    private fun jsonHeaders(authHeaders: Map<*, *>): Map<String, String> =
        authHeaders.entries.associate { it.key.toString() to it.value.toString() } +
            ("Content-Type" to "application/json")

    private suspend fun send(request: Request): ApiResponse =
        when (val result = interceptor.intercept(request)) {
            is Response -> HttpResult(result.statusCode, result.body)
            is Failure -> FailedResult(result.exception)
            else -> FailedResult(IllegalStateException("Unexpected result $result"))
        }
}
