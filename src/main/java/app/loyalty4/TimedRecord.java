/*
 * Immutable pair of a long millis value and a LocalDateTime recordedAt, both set once in the
 * constructor.
 */
package app.loyalty4;

import java.time.LocalDateTime;

public final class TimedRecord {
    public final long millis;
    public final LocalDateTime recordedAt;

    public TimedRecord(long millis, LocalDateTime recordedAt) {
        this.millis = millis;
        this.recordedAt = recordedAt;
    }
}
