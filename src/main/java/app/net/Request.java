/*
 * Value object for an outgoing call: method, url, optional headers and optional body. Equality
 * compares all four fields, and the hash mixes them in the same order.
 */
package app.net;

import app.di.modules.HashCodes;
import app.encoding2.EncodedBytes;
import mo.i_2;

import java.util.Map;

public final class Request {
    public final String method;
    public final String url;
    public final Map headers;
    public final EncodedBytes body;

    public Request(String method, String url, Map headers, EncodedBytes body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Request)) {
            return false;
        }
        Request request = (Request) o;
        return i_2.c(this.method, request.method) && i_2.c(this.url, request.url) && i_2.c(this.headers, request.headers) && i_2.c(this.body, request.body);
    }

    @Override
    public final int hashCode() {
        // The method's hash times 31 is passed with the url to HashCodes.hashString, so the method
        // must be non-null.
        int hashString = HashCodes.hashString(this.url, this.method.hashCode() * 31, 31);
        Map map = this.headers;
        // A null headers map or null body adds 0 instead of throwing, which keeps the hash defined
        // for requests without them.
        int hashCode = (hashString + (map == null ? 0 : map.hashCode())) * 31;
        EncodedBytes encodedBytes = this.body;
        return hashCode + (encodedBytes != null ? encodedBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.method;
        String str2 = this.url;
        Map map = this.headers;
        return "Request(method=" + str + ", url=" + str2 + ", headers=" + map + ", body=" + this.body + ")";
    }
}
