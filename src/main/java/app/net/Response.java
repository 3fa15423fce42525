/*
 * Result of a completed call: the originating request, status code and message, headers and a body
 * stream. Equality compares all five fields, and the hash chains them starting from the request.
 */
package app.net;

import app.di.modules.HashCodes;
import mo.i_2;
import kotlin.ranges.IntRange;

import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

public final class Response extends HttpResponse {
    /**
     * IntRange includes both ends, so 299 is inside and 300 is not.
     */
    public static final IntRange SUCCESS_RANGE = new IntRange(200, 299);
    public final Request request;
    public final int statusCode;
    public final String statusMessage;
    public final Map headers;
    public final InputStream body;

    /**
     * The headers arrive as a TreeMap but are stored and compared only as a Map.
     */
    public Response(Request request, int statusCode, String statusMessage, TreeMap headers, InputStream body) {
        this.request = request;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Response)) {
            return false;
        }
        Response response = (Response) o;
        return i_2.c(this.request, response.request) && this.statusCode == response.statusCode && i_2.c(this.statusMessage, response.statusMessage) && i_2.c(this.headers, response.headers) && i_2.c(this.body, response.body);
    }

    @Override
    public final int hashCode() {
        // The request's hash times 31 is combined with the status code by HashCodes.hashInt and
        // then with the message by HashCodes.hashString, so the request must be non-null.
        int hashString = HashCodes.hashString(this.statusMessage, HashCodes.hashInt(this.statusCode, this.request.hashCode() * 31, 31), 31);
        Map map = this.headers;
        // Headers are not null-checked here, while a null body adds 0.
        int hashCode = (hashString + map.hashCode()) * 31;
        InputStream inputStream = this.body;
        return hashCode + (inputStream != null ? inputStream.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Response(request=" + this.request + ", statusCode=" + this.statusCode + ", statusMessage=" + this.statusMessage + ", headers=" + this.headers + ", body=" + this.body + ")";
    }
}
