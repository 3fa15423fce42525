package app.push.result

/**
 * Factory object responsible for creating appropriate [RemoteMessage] implementations
 * based on the content and metadata of a [RemoteMessage2].
 *
 * This factory follows a strict priority order:
 * 1. Sensitive messages (highest priority)
 * 2. Notification messages
 * 3. Payload messages (default fallback)
 */
object MessageHandlerFactory {

  /**
   * Creates an appropriate [RemoteMessage] instance based on the message type.
   *
   * The creation logic follows this priority:
   * - If the message is sensitive, creates a [SensitiveMessage]
   * - If the message contains notification content, creates a [NotificationMessage]
   * - Otherwise, creates a [PayloadMessage] as the default fallback
   *
   * @param message The [RemoteMessage2] instance to be converted to a specific message type
   * @return A [RemoteMessage] implementation appropriate for the message type
   */
  fun create(message: RemoteMessage2): RemoteMessage {
    // Sensitivity is checked first, so a sensitive message that also has a title or body still
    // becomes a SensitiveMessage. Reordering these branches would route such messages to
    // NotificationMessage.
    return when {
      message.sensitive -> SensitiveMessage(message)
      message.containsNotification() -> NotificationMessage(message)
      else -> PayloadMessage(message)
    }
  }
}
