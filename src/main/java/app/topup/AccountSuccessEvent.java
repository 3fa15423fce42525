package app.topup;

/**
 * The payment asks for authorization: the top-up screen navigates to ActionAuthorize with these
 * four values (transaction id, auth payload, its text, amount). FetchPaymentStatusTask posts it
 * when the begun transaction returns an auth payload.
 */
public final class AccountSuccessEvent extends TopUpEvent {
    public final long id;
    public final String label;
    public final String reference;
    public final float amount;

    public AccountSuccessEvent(long id, String label, String reference, float amount) {
        this.id = id;
        this.label = label;
        this.reference = reference;
        this.amount = amount;
    }
}
