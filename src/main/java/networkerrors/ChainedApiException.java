/*
 * ApiException subtype whose only constructor forwards every field and an ApiException cause.
 */
package networkerrors;

public final class ChainedApiException extends ApiException {

	public ChainedApiException(int code, String message, String title, String description, ApiException cause) {
			super(code, message, title, description, cause);
	}

}
