/*
 * Selection event holding a single long timestamp.
 */
package app.transactions2;

public final class TimestampItem extends SelectionEvent {
    public final long timestamp;

    public TimestampItem(long timestamp) {
        super();
        this.timestamp = timestamp;
    }
}
