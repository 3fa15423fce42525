package app.push.result

import android.content.Intent
import android.os.Bundle
import app.push.result.RemoteMessage2.Companion.FIREBASE_COLLAPSE_KEY
import app.push.result.RemoteMessage2.Companion.FIREBASE_DELIVERED_PRIORITY_KEY
import app.push.result.RemoteMessage2.Companion.FIREBASE_FROM_KEY
import app.push.result.RemoteMessage2.Companion.FIREBASE_GOOGLE_MESSAGE_ID_KEY
import app.push.result.RemoteMessage2.Companion.FIREBASE_MESSAGE_ID_KEY
import app.push.result.RemoteMessage2.Companion.FIREBASE_MESSAGE_TYPE_KEY
import app.push.result.RemoteMessage2.Companion.FIREBASE_ORIGINAL_PRIORITY_KEY
import app.push.result.RemoteMessage2.Companion.FIREBASE_PRIORITY_KEY
import app.push.result.RemoteMessage2.Companion.FIREBASE_REDUCED_PRIORITY_KEY
import app.push.result.RemoteMessage2.Companion.FIREBASE_SENT_TIME_KEY
import app.push.result.RemoteMessage2.Companion.FIREBASE_TO_KEY
import app.push.result.RemoteMessage2.Companion.FIREBASE_TTL_KEY

/**
 * Utility object responsible for parsing Firebase Cloud Messaging (FCM) data
 * from Android [Intent] objects into structured [RemoteMessage2] instances.
 *
 * This parser handles the complex task of extracting FCM metadata from Intent extras,
 * including standard FCM fields, message priorities, timing information, and delivery details.
 */
object MessageParser {
  /**
   * Parses an Android [Intent] to extract FCM message data and create a [RemoteMessage2] instance.
   *
   * This method performs the following operations:
   * - Extracts all FCM-specific fields from the Intent extras
   * - Handles message priorities (both delivered and original)
   * - Resolves timestamps and TTL values with proper type conversion
   * - Separates payload data from FCM metadata
   * - Constructs the complete message structure
   *
   * @param intent The Android Intent containing the FCM message data. Can be null.
   * @param n The Notification2 object if notification data is present. Can be null if no notification content exists.
   * @return A fully populated [RemoteMessage2] instance containing all parsed message data.
   */
  fun from(intent: Intent?, n: Notification2? = null): RemoteMessage2 {
    // Collects every extra that is not FCM metadata; a value is null where the extra is not a
    // String, since getString returns null for other types.
    val payload = hashMapOf<String, String?>()
    var messageId: String? = null
    var messageType: String? = null
    var sentTime: Long? = null
    var from: String? = null
    var to: String? = null
    var ttl: Int? = null
    var collapseKey: String? = null
    var priority: MessagePriority = MessagePriority.PRIORITY_UNKNOWN
    var originalPriority: MessagePriority = MessagePriority.PRIORITY_UNKNOWN
    // A null intent or one without extras yields an empty payload, null fields and
    // PRIORITY_UNKNOWN for both priorities.
    val extras = intent?.extras
    val extraKeys = extras?.keySet()
    if (extras != null && extraKeys != null) {
      val it = extraKeys.iterator()
      while (it.hasNext()) {
        when (val key = it.next()) {
          FIREBASE_GOOGLE_MESSAGE_ID_KEY -> messageId = extras.getString(FIREBASE_GOOGLE_MESSAGE_ID_KEY)
          // google.message_id wins over message_id whatever order the keys come in.
          FIREBASE_MESSAGE_ID_KEY -> if (extras.getString(FIREBASE_GOOGLE_MESSAGE_ID_KEY) == null) {
            messageId = extras.getString(FIREBASE_MESSAGE_ID_KEY)
          }
          FIREBASE_MESSAGE_TYPE_KEY -> messageType = extras.getString(FIREBASE_MESSAGE_TYPE_KEY)
          FIREBASE_SENT_TIME_KEY -> sentTime = resolveSentTime(extras)
          FIREBASE_FROM_KEY -> from = extras.getString(FIREBASE_FROM_KEY)
          FIREBASE_TO_KEY -> to = extras.getString(FIREBASE_TO_KEY)
          FIREBASE_TTL_KEY -> ttl = resolveTtl(extras)
          FIREBASE_COLLAPSE_KEY -> collapseKey = extras.getString(FIREBASE_COLLAPSE_KEY)

          // google.priority only counts as the original priority when google.original_priority is absent
          FIREBASE_PRIORITY_KEY -> if (extras.get(FIREBASE_ORIGINAL_PRIORITY_KEY) == null) {
            originalPriority = PriorityParser.from(extras.getInt(FIREBASE_PRIORITY_KEY))
          }

          FIREBASE_ORIGINAL_PRIORITY_KEY -> originalPriority = PriorityParser.from(extras.getInt(FIREBASE_ORIGINAL_PRIORITY_KEY))

          // A reduced priority maps to normal priority
          FIREBASE_REDUCED_PRIORITY_KEY -> priority = if (1 == extras.getInt(FIREBASE_REDUCED_PRIORITY_KEY)) {
            PriorityParser.from(2)
          } else {
            // Not reduced, so google.priority is read instead; getInt gives 0 when it is missing
            // or not an Int, which maps to PRIORITY_UNKNOWN.
            PriorityParser.from(extras.getInt(FIREBASE_PRIORITY_KEY))
          }

          // Both this branch and the reduced branch set priority, so when both keys are present
          // the one iterated last wins.
          FIREBASE_DELIVERED_PRIORITY_KEY -> priority = PriorityParser.from(extras.getInt(FIREBASE_DELIVERED_PRIORITY_KEY))
          else -> {
            when {
              // Any other google. or gcm. key is dropped instead of entering the payload.
              key.startsWith("google.") -> {}
              key.startsWith("gcm.") -> {}
              else -> payload[key] = extras.getString(key)
            }
          }
        }
      }
    }
    return RemoteMessage2(
      messageId, messageType, payload, n, priority, originalPriority, sentTime, from, to, ttl, collapseKey
    )
  }

  /**
   * Safely resolves the sent time from the Intent extras.
   *
   * Handles both direct Long values and string representations that need conversion.
   *
   * @param extras The Bundle containing the Intent extras
   * @return The resolved sent time as a Long, or null if not available or invalid
   */
  private fun resolveSentTime(extras: Bundle): Long? {
    val anySentTime = extras.get(FIREBASE_SENT_TIME_KEY)
    // Accepts a Long or its string form: "12345" becomes 12345; a non-numeric value or a missing
    // key gives null.
    var sentTime = anySentTime as? Long
    if (sentTime == null) {
      sentTime = anySentTime?.toString()?.toLongOrNull()
    }
    return sentTime
  }

  /**
   * Safely resolves the TTL (Time To Live) from the Intent extras.
   *
   * Handles both direct Int values and string representations.
   *
   * @param extras The Bundle containing the Intent extras
   * @return The resolved TTL as an Int, or null if not available or invalid
   */
  private fun resolveTtl(extras: Bundle): Int? {
    val obj = extras.get(FIREBASE_TTL_KEY)
    // Same rule for TTL: an Int is kept, "3600" becomes 3600, and anything unparsable gives null.
    var ttl = obj as? Int
    if (ttl == null) {
      ttl = obj?.toString()?.toIntOrNull()
    }
    return ttl
  }
}
