/*
 * ApiException subtype whose two constructors pass code, message, title and description to the
 * parent, one also forwarding an ApiException cause.
 */
package networkerrors;

public final class ApiErrorException extends ApiException {

  public ApiErrorException(int code, String message, String title, String description, ApiException cause) {
    super(code, message, title, description, cause);
  }

	public ApiErrorException(int code, String message, String title, String description) {
		super(code, message, title, description);
	}

}
