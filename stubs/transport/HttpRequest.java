package transport;

import java.net.URL;

/**
 * Stands in for a library internal the app never reaches: CctTransportBackend.HttpRequest (transport-backend-cct 3.1.9,
 * package-private there): url, apiKey, body (the BatchedLogRequest).
 */
public final class HttpRequest {
    public final URL url;
    public final String apiKey;
    public final Object body;

    public HttpRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
