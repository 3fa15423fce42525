package app.push2

import app.push.result.RemoteMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that FirebasePushService launches for a sensitive message: FCM carries only its
 * id, so the title, body and payload are fetched from the push back end and the message is then
 * shown like any other. The third constructor argument is the completion slot of the compiled
 * lambda (always null at the call site) and is not used.
 */
class FetchNotificationDetails(
    private val handler: PushHandler,
    private val message: RemoteMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val content = handler.getNotificationContent(checkNotNull(message.id) { "Sensitive message without id" })
        message.title = content.title
        message.body = content.body
        content.payload?.let { message.payload = it }
        handler.showNotification(message)
    }
}
