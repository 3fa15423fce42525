/*
 * NetworkException subtype whose only constructor takes a message and an Exception cause.
 */
package networkerrors;

public final class NetworkCauseException extends NetworkException {

  public NetworkCauseException(String message, Exception cause) {
    super(message, cause);
  }

}
