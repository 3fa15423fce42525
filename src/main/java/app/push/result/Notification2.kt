package app.push.result

import android.net.Uri

/**
 * Class representing a notification in Firebase Cloud Messaging (FCM).
 *
 * This class contains all the possible fields and attributes that can be associated
 * with a notification in FCM.
 *
 * @property title The title of the notification.
 * @property body The body text of the notification.
 * @property clickAction The action to be performed when the notification is clicked.
 * @property color The color of the notification.
 * @property icon The icon associated with the notification.
 * @property link A URI link that may be opened when the notification is clicked.
 * @property sound The sound to be played when the notification is triggered.
 * @property titleLocalizationArgs Optional array of arguments to localize the title.
 * @property titleLocalizationKey Optional key for localizing the title.
 * @property bodyLocalizationArgs Optional array of arguments to localize the body text.
 * @property bodyLocalizationKey Optional key for localizing the body text.
 * @property tag Optional tag used to identify or update an existing notification.
 */
class Notification2(
  var title: String? = null,
  var body: String? = null,
  val clickAction: String? = null,
  val color: String? = null,
  val icon: String? = null,
  val link: Uri? = null,
  val sound: String? = null,
  val titleLocalizationArgs: Array<String>? = null,
  val titleLocalizationKey: String? = null,
  val bodyLocalizationArgs: Array<String>? = null,
  val bodyLocalizationKey: String? = null,
  val tag: String? = null
)
