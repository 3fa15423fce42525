/*
 * Immutable value holding an expense's label, a float amount, a currency string, a version number
 * and a creation time. It has no validation, equals or hashCode, so instances compare by identity.
 */
package app.records;

import java.time.LocalDateTime;

public final class ExpenseRecord {

    public final String label;
    public final float amount;
    public final String currency;
    public final long version;
    public final LocalDateTime createdAt;

    public ExpenseRecord(String label,
                         float amount,
                         String currency,
                         long version,
                         LocalDateTime createdAt) {
        this.label = label;
        this.amount = amount;
        this.currency = currency;
        this.version = version;
        this.createdAt = createdAt;
    }
}
