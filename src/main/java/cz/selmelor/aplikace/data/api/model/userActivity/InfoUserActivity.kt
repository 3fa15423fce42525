/*
 * Holds one user activity entry parsed from JSON and hands its fields to notification code through
 * the NotificationItem getters, each returning the constructor value unchanged.
 */
package cz.selmelor.aplikace.data.api.model.userActivity

import app.notification.NotificationItem
import app.notification.NotificationType
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * The generated adapter fills an absent description, typeName or newItem from the defaults, but
 * parsing fails if id, type or created is missing.
 */
@JsonClass(generateAdapter = true)
class InfoUserActivity(
        private val id: String,
        private val type: NotificationType,
        private val created: LocalDateTime,
        private val description: String = "",
        private val typeName: String = "",
        private val newItem: Boolean = false) : NotificationItem {
    // NotificationItem is a Java interface: Kotlin properties can't implement its getters.
    override fun getId(): String = id
    override fun getType(): NotificationType = type
    override fun getCreated(): LocalDateTime = created
    override fun getDescription(): String = description
    override fun getTypeName(): String = typeName
    override fun getNewItem(): Boolean = newItem
}
