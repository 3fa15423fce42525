/*
 * Top-up event with the transaction id, description and float amount of a payment that has begun.
 */
package app.topup;

public final class PaymentStarted extends TopUpEvent {
    public final long transactionId;
    public final String description;
    public final float amount;

    public PaymentStarted(long transactionId, String description, float amount) {
        this.transactionId = transactionId;
        this.description = description;
        this.amount = amount;
    }
}
