package app.mapper

import app.card.model.ActivityCardBase
import app.card.model.ActivityCardEntity
import app.card.model.UserActivityCardRequestEntity
import app.notification.NotificationItem
import cz.selmelor.aplikace.data.api.model.userActivity.TankCardRequestUserActivity

/**
 * Maps an activity of the activity list response to its domain card (ActivityFetcher). A card
 * request activity keeps its request; any other kind becomes a plain card. The fields are the
 * inverse of GetExpiredRewardsWorker's mapping back: title = description, description =
 * typeName, newItem = newItem.
 */
fun NotificationItem.toActivityItem(): ActivityCardBase = when (this) {
    is TankCardRequestUserActivity -> ActivityCardEntity(
        id,
        type,
        created,
        description,
        typeName,
        newItem,
        UserActivityCardRequestEntity(cardRequest.cardId, cardRequest.maskedCln, cardRequest.state)
    )
    else -> ActivityCardBase(id, type, created, description, typeName, newItem)
}
