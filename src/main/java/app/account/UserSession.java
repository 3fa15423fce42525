/*
 * Holds an OperationStatus as user and a PaymentData as token; the constructor takes the user
 * first and the token second.
 */
package app.account;

import app.card.types.OperationStatus;
import app.transaction.response.PaymentData;

public final class UserSession {
    public final PaymentData token;
    public final OperationStatus user;

    public UserSession(OperationStatus user, PaymentData paymentData) {
        this.user = user;
        this.token = paymentData;
    }
}
