/*
 * A TopUpEvent holding the same four values as TopUpAdditionalAuthenticationArgs: transaction id,
 * amount, and the fingerprint and authenticate page models. All four are fixed at construction.
 */
package app.topup;

import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;

public final class OpenAuthenticationAction
extends TopUpEvent {
    public final OpenWebPageModel authenticate;
    public final float amount;
    public final OpenWebPageModel fingerprint;
    public final long transactionId;

    public OpenAuthenticationAction(long l2, float f2, OpenWebPageModel openWebPageModel, OpenWebPageModel openWebPageModel2) {
        this.transactionId = l2;
        this.amount = f2;
        this.fingerprint = openWebPageModel;
        this.authenticate = openWebPageModel2;
    }
}
