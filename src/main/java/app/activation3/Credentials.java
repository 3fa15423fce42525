/*
 * Describes a credential by the name of its auth token and a secret payload string.
 */
package app.activation3;

public interface Credentials {
    String getAuthTokenName();

    String getSecretPayload();
}
