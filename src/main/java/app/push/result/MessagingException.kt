package app.push.result

/**
 * Custom exception class that supports error codes and additional action context.
 *
 * This exception can be used to communicate specific error details such as error code
 * and an additional action related to the error.
 *
 * @param message The error message describing what went wrong.
 * @param errCode The error code associated with the exception, if any.
 * @param action An optional action related to the exception.
 */
class MessagingException @JvmOverloads constructor(
  message: String?,
  val errCode: String? = null,
  val action: String? = null
) : Exception(message) {

  /**
   * Returns the localized message for this exception, including the error code if available.
   *
   * @return The full exception message with error code (if available).
   */
  override fun getLocalizedMessage(): String =
    if (errCode != null) {
      // With message "boom" and errCode "E1" this gives "boom (E1)"; a null message still keeps
      // the code, giving " (E1)".
      val msg = message ?: ""
      "$msg (${errCode})"
    } else {
      // A null message yields an empty string, never null.
      message ?: ""
    }
}
