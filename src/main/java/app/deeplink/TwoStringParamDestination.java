/*
 * Destination carrying two strings: a user QR code first and a user public id, which may be null,
 * second.
 */
package app.deeplink;

public final class TwoStringParamDestination extends Destination {
    public final String first;
    public final String second;

    public TwoStringParamDestination(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
