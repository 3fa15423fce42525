package app.card.model

import java.time.LocalDateTime

/**
 * A message as the message repository hands it on (MessageDetailFetcher, MessagePageFetcher): the
 * fields of the API Message, copied one to one.
 */
data class MessageItem(
    val id: String,
    val time: LocalDateTime,
    val title: String,
    val shortText: String,
    val text: String,
    val highPriority: Boolean,
    val marketing: Boolean,
    val read: Boolean,
)
