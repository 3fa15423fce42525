package pushapi;

import java.io.InputStream;

import kotlin.ranges.IntRange;

/**
 * Push SDK stand-in (see ApiResponse): an HTTP answer with its status code and body, if any.
 * SuccessRange holds the status codes counted as success (2xx).
 */
public final class HttpResult extends ApiResponse {
    public static final IntRange SuccessRange = new IntRange(200, 299);

    private final int statusCode;
    private final InputStream body;

    public HttpResult(int statusCode, InputStream body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public InputStream getBody() {
        return body;
    }
}
