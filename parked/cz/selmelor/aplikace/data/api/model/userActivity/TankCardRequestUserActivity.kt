package cz.selmelor.aplikace.data.api.model.userActivity

import app.notification.NotificationItem
import app.notification.NotificationType
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * cardRequest has no default, so a payload without it fails to parse here.
 */
@JsonClass(generateAdapter = true)
class TankCardRequestUserActivity(
        override val id: String,
        override val type: NotificationType,
        override val created: LocalDateTime,
        override val description: String = "",
        override val typeName: String = "",
        override val newItem: Boolean = false,
        val cardRequest: CardRequest) : NotificationItem
