package cz.selmelor.aplikace.data.api.model.userActivity

import app.notification.NotificationItem
import app.notification.NotificationType
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Moshi-generated adapter; description, typeName and newItem take their defaults when absent from
 * the JSON.
 */
@JsonClass(generateAdapter = true)
class InfoUserActivity(
        override val id: String,
        override val type: NotificationType,
        override val created: LocalDateTime,
        override val description: String = "",
        override val typeName: String = "",
        override val newItem: Boolean = false) : NotificationItem
