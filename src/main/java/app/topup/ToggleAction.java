/*
 * A ViewAction pairing an enabled flag with a transaction id; note the constructor takes the flag
 * first.
 */
package app.topup;

public final class ToggleAction
extends ViewAction {
    public final boolean enabled;
    public final long transactionId;

    public ToggleAction(boolean bl2, long l2) {
        this.transactionId = l2;
        this.enabled = bl2;
    }
}
