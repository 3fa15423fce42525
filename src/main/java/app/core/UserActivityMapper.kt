package app.core

import app.card.model.ActivityCardBase
import app.card.model.ActivityCardEntity
import cz.selmelor.aplikace.ui.messages.model.UserActivity
import cz.selmelor.aplikace.ui.messages.model.UserActivityCardRequest
import format.LocalizedFormatter
import localization.ResourceProvider

/**
 * Maps a domain activity card (app.mapper.toActivityItem) to the item the messages screens and
 * the activity dialog show (ItemListLoader, PushDataActionHandler). The card's fields keep their
 * meaning (title, description, newItem); the creation time is shown as
 * LocalizedFormatter.formatRelative does for the other list items. The callers also hand in the
 * ResourceProvider: what it was read for is not in the tree.
 */
@Suppress("UNUSED_PARAMETER")
fun ActivityCardBase.toUserActivity(resources: ResourceProvider, formatter: LocalizedFormatter): UserActivity =
    UserActivity(
        id,
        category,
        formatter.formatRelative(createdAt),
        title,
        description,
        newItem,
        (this as? ActivityCardEntity)?.request?.let {
            UserActivityCardRequest(it.cardId, it.maskedCardNumber, it.state)
        }
    )
