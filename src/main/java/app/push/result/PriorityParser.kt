package app.push.result

object PriorityParser {
    /**
     * Converts an integer value to a [MessagePriority] instance.
     *
     * FCM priority values: 1 is high priority, 2 is normal priority
     *
     * @param priority The integer value representing the priority level
     * @return The corresponding [MessagePriority] enum value
     */
    fun from(priority: Int?): MessagePriority {
        // Null, Bundle's default 0, or any value other than 1 or 2 gives PRIORITY_UNKNOWN.
        return when (priority) {
            1 -> MessagePriority.PRIORITY_HIGH
            2 -> MessagePriority.PRIORITY_NORMAL
            else -> MessagePriority.PRIORITY_UNKNOWN
        }
    }
}
