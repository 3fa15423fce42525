/*
 * Fetches one message by id on the repository's IO dispatcher and copies its fields one to one
 * into a MessageItem.
 */
package app.loyalty.data

import app.api.calls.UnreadMessageRepository
import app.api.calls.execute
import app.card.model.MessageItem
import cz.selmelor.aplikace.data.api.model.Message
import kotlinx.coroutines.withContext

class MessageDetailFetcher(private val repository: UnreadMessageRepository) {
    suspend fun fetchMessage(messageId: String): MessageItem {
        val m = withContext<Message>(repository.dispatchers.io) {
            // The body is cast to Message, so an empty response throws instead of producing a
            // partly filled item.
            repository.execute { repository.messageService.getMessage(messageId) }.body() as Message
        }
        return MessageItem(
            id = m.id,
            time = m.time,
            title = m.title,
            shortText = m.shortText,
            text = m.text,
            highPriority = m.highPriority,
            marketing = m.marketing,
            read = m.read,
        )
    }
}
