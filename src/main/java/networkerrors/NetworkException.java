package networkerrors;

import java.io.IOException;

/**
 * Base class of the network errors.
 */
public class NetworkException extends IOException {

	/**
	 * As an IOException, this passes through methods that declare only IOException.
	 */
	public NetworkException(String message) {
		super(message, null);
	}

	public NetworkException(String message, Throwable cause) {
		super(message, cause);
	}

}
