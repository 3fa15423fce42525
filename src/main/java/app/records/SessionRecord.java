/*
 * Immutable value holding start and end ids, an update time, a float ratio, and offset and limit
 * longs. Fields are stored as passed, with no checks relating start to end or offset to limit.
 */
package app.records;

import java.time.LocalDateTime;

public final class SessionRecord {

    public final long startId;
    public final long endId;
    public final LocalDateTime updatedAt;
    public final float ratio;
    public final long offset;
    public final long limit;

    public SessionRecord(long startId,
                         long endId,
                         LocalDateTime updatedAt,
                         float ratio,
                         long offset,
                         long limit) {
        this.startId = startId;
        this.endId = endId;
        this.updatedAt = updatedAt;
        this.ratio = ratio;
        this.offset = offset;
        this.limit = limit;
    }
}
