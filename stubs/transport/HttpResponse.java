package transport;

import java.net.URL;

/**
 * Stands in for a library internal the app never reaches: CctTransportBackend.HttpResponse (transport-backend-cct 3.1.9,
 * package-private there): status code, redirect URL, next request wait millis.
 */
public final class HttpResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
