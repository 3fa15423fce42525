/*
 * Immutable transaction record. The constructor takes the PointsFlow first but stores it in the
 * field station; the remaining arguments follow field order.
 */
package app.loyalty4;

import java.time.LocalDateTime;

import loyalty.PointsFlow;

public final class TransactionEntity {
    public final long amount;
    public final PointsFlow station;
    public final LocalDateTime recordedAt;
    public final String note;

    public TransactionEntity(PointsFlow flow, long amount, LocalDateTime recordedAt, String note) {
        this.amount = amount;
        this.station = flow;
        this.recordedAt = recordedAt;
        this.note = note;
    }
}
