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
