/*
 * ApiException subtype built either with an ApiException cause or with a field mask and no cause.
 */
package networkerrors;

public final class ApiResponseException extends ApiException {

	public ApiResponseException(int code, String message, String title, String description, ApiException cause) {
		super(code, message, title, description, cause);
	}

	// Bit 4 of defaultMask drops the title, bit 8 the description.
	public ApiResponseException(int code, String message, String title, String description, int defaultMask) {
		// Mask 12 sets both bits, keeping neither title nor description.
		super(code, message,
		    (defaultMask & 4) != 0 ? null : title,
		    (defaultMask & 8) != 0 ? null : description,
		    null);
	}

}
