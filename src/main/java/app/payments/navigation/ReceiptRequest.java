/*
 * Immutable ActionBase holding a transaction id, an amount and an email flag; the constructor
 * takes the flag before the amount.
 */
package app.payments.navigation;

public final class ReceiptRequest extends ActionBase {
    public final long transactionId;
    public final long amount;
    public final boolean isEmailRequired;

    public ReceiptRequest(final long transactionId, final boolean isEmailAvailable, final long amount) {
        this.transactionId = transactionId;
        this.isEmailRequired = isEmailAvailable;
        this.amount = amount;
    }
}
