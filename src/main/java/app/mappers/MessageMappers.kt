package app.mappers

import app.card.model.MessageItem
import cz.selmelor.aplikace.ui.messages.model.Message
import format.LocalizedFormatter

/**
 * Missing app mapper (app/adapters/MessageRefreshCoroutine calls it
 * with named arguments): the fetched message as the messages screen's model. The short text is the
 * description, the text the message body, the time is shown as the formatter's date-and-time
 * text, and read is the caller's (the detail screen passes true).
 */
fun MessageItem.toMessage(analytics: LocalizedFormatter, read: Boolean): Message = Message(
    id = id,
    title = title,
    description = shortText,
    message = text,
    date = analytics.formatDateTime(time),
    read = read,
    highPriority = highPriority,
    marketing = marketing,
)
