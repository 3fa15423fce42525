/*
 * Stores the code as status with a title and description, and passes message and cause to
 * NetworkException; the four-argument constructor uses a null cause.
 */
package networkerrors;

/**
 * Error carrying a status code, a title and a description.
 */
public class ApiException extends NetworkException {

  public final int status;
	public final String title;
	public final String description;

	public ApiException(int code, String message, String title, String description) {
		this(code, message, title, description, null);
	}

	public ApiException(int code, String message, String title, String description, Throwable cause) {
		super(message, cause);
		status = code;
		this.title = title;
		this.description = description;
	}

}
