package app.activation;

/**
 * JSON body of POST /auth/api/public/login/v1/start (ActivationApi.startLogin): the client id, the
 * response type and the scope asked for.
 */
public final class StartLoginBody {
    private final String clientId;
    private final String responseType;
    private final String scope;

    public StartLoginBody(String clientId, String responseType, String scope) {
        this.clientId = clientId;
        this.responseType = responseType;
        this.scope = scope;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getResponseType() {
        return this.responseType;
    }

    public final String getScope() {
        return this.scope;
    }
}
