/*
 * A Destination event carrying one long value, which EventHandler posts for long-valued
 * destinations.
 */
package dashboard;

public final class TimestampEvent extends Destination {
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
