/*
 * A UiEvent carrying one long timestamp.
 */
package app.adapters;

public final class TimestampEvent extends UiEvent {
    public final long timestamp;

    public TimestampEvent(long l) {
        timestamp = l;
    }
}
