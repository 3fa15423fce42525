package app.api.calls

import cz.selmelor.aplikace.data.api.request.SetMessageReadRequest

/**
 * isRead goes into the request body; messageId is passed as a separate argument.
 */
suspend fun setMessageReadCoroutine(
    receiver: UnreadMessageRepository,
    messageId: String,
    isRead: Boolean,
) = receiver.messageService.markMessageRead(messageId, SetMessageReadRequest(isRead))

/**
 * The same request as a call block (app.loyalty.data.CachedSyncRunner builds it with its flag set
 * and runs it through LoadOptionalBody, as the other class-form calls here).
 */
class SetMessageReadCoroutine(
    private val receiver: UnreadMessageRepository,
    private val messageId: String,
    private val isRead: Boolean,
    completion: Any? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = setMessageReadCoroutine(receiver, messageId, isRead)
}
