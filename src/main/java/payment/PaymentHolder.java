/*
 * Reads the payment cached in the current user session. currentPayment returns null when
 * SessionHolder has no session; otherwise it returns the "payment_object" entry cast to
 * PaymentObject.
 */
package payment;

import app.model3.PaymentObject;
import app.storage.SessionHolder;
import app.storage.UserSession;

public final class PaymentHolder {

    public final SessionHolder store;


    public PaymentHolder(SessionHolder sessionHolder) {
        this.store = sessionHolder;
    }

    public final PaymentObject currentPayment() {
        UserSession userSession = this.store.session;
        // The cast throws ClassCastException if the cached entry has another type.
        return userSession == null ? null : (PaymentObject) userSession.getCachedDomainObject("payment_object");
    }
}
