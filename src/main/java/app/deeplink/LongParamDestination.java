/*
 * Destination carrying one long value, built from a dashboard receipt id.
 */
package app.deeplink;

public final class LongParamDestination extends Destination {
    public final long value;

    public LongParamDestination(long value) {
        this.value = value;
    }
}
