/*
 * Destination carrying one string id, built from a dashboard message id.
 */
package app.deeplink;

public final class IdParamDestination extends Destination {
    public final String value;

    public IdParamDestination(String value) {
        this.value = value;
    }
}
