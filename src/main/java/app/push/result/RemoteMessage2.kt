package app.push.result

class RemoteMessage2(
    val messageId: String?,
    val messageType: String?,
    val payload: MutableMap<String, String?>,
    val notification: Notification2?,
    val priority: MessagePriority = MessagePriority.PRIORITY_UNKNOWN,
    val originalPriority: MessagePriority = MessagePriority.PRIORITY_UNKNOWN,
    val sentTime: Long?,
    val from: String?,
    val to: String?,
    val ttl: Int?,
    val collapseKey: String?
) {

    /**
     * Computed once at construction, so later changes to the payload map do not update it. Only
     * the exact string "true" counts; "TRUE" or "1" leave it false.
     */
    val sensitive: Boolean = payload[SENSITIVE_KEY] == "true"

    /**
     * Determines if this message contains notification data.
     *
     * A message is considered to have notification data if either the title or body
     * is present in the notification object.
     *
     * @return `true` if the message contains notification data, `false` otherwise
     */
    fun containsNotification(): Boolean {
        // A notification with null title and body counts as no notification, even if other fields
        // such as icon or localization keys are set.
        return (notification?.title != null) || (notification?.body != null)
    }

    companion object {
        const val FIREBASE_MESSAGE_ID_KEY = "message_id"
        const val FIREBASE_MESSAGE_TYPE_KEY = "message_type"
        const val FIREBASE_GOOGLE_MESSAGE_ID_KEY = "google.message_id"
        const val FIREBASE_SENT_TIME_KEY = "google.sent_time"
        const val FIREBASE_FROM_KEY = "from"
        const val FIREBASE_TO_KEY = "google.to"
        const val FIREBASE_TTL_KEY = "google.ttl"
        const val FIREBASE_COLLAPSE_KEY = "collapse_key"

        const val FIREBASE_PRIORITY_KEY = "google.priority"
        const val FIREBASE_ORIGINAL_PRIORITY_KEY = "google.original_priority"
        const val FIREBASE_REDUCED_PRIORITY_KEY = "google.priority_reduced"
        const val FIREBASE_DELIVERED_PRIORITY_KEY = "google.delivered_priority"
        const val BODY_KEY = "_body"
        const val TITLE_KEY = "_title"
        const val ID_KEY = "_id"
        const val SENSITIVE_KEY = "_sensitive"
    }

}
