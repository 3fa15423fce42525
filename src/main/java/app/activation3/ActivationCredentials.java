/*
 * Immutable value holding an activation's HMAC, key type, id and secret payload; Credentials users
 * see only the token name and secret payload.
 */
package app.activation3;

public final class ActivationCredentials implements Credentials {
    private final String activationId;
    /**
     * The field is transient, so Java serialization skips it; the constructor gives every instance
     * the same fixed name.
     */
    private final transient String authTokenName;
    private final String hmac;
    private final String keyType;
    private final String secretPayload;

    public ActivationCredentials(String hmac, String keyType, String activationId, String secretPayload) {
        this.hmac = hmac;
        this.keyType = keyType;
        this.activationId = activationId;
        this.secretPayload = secretPayload;
        this.authTokenName = "authAppToken";
    }

    public final String getActivationId() {
        return this.activationId;
    }

    @Override
    public String getAuthTokenName() {
        return this.authTokenName;
    }

    public final String getHmac() {
        return this.hmac;
    }

    public final String getKeyType() {
        return this.keyType;
    }

    @Override
    public String getSecretPayload() {
        return this.secretPayload;
    }
}
