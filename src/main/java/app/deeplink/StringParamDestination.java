/*
 * Destination carrying one string value, built from a promotion id.
 */
package app.deeplink;

public final class StringParamDestination extends Destination {
    public final String value;

    public StringParamDestination(String value) {
        this.value = value;
    }
}
