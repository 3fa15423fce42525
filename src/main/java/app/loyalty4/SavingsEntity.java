/*
 * Immutable savings record that pairs a name with a long amount, a float rate and a LocalDateTime
 * recordedAt.
 */
package app.loyalty4;

import java.time.LocalDateTime;

public final class SavingsEntity {
    public final String name;
    public final long amount;
    public final float rate;
    public final LocalDateTime recordedAt;

    public SavingsEntity(String name, long amount, float rate, LocalDateTime recordedAt) {
        this.name = name;
        this.amount = amount;
        this.rate = rate;
        this.recordedAt = recordedAt;
    }
}
