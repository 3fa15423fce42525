package cz.selmelor.aplikace.data.api.model.userActivity

import app.notification.NotificationItem
import app.notification.NotificationType
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Only id, type and created must be present; the other fields fall back to defaults.
 */
@JsonClass(generateAdapter = true)
class RewardExpiredUserActivity(
        override val id: String,
        override val type: NotificationType,
        override val created: LocalDateTime,
        override val description: String = "",
        override val typeName: String = "",
        override val newItem: Boolean = false) : NotificationItem
