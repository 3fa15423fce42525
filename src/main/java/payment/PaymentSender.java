/*
 * Puts null under the payment_object cache key of the current UserSession, and does nothing while
 * the holder has no session.
 */
package payment;

import app.storage.SessionHolder;
import app.storage.UserSession;

public final class PaymentSender {
    public final SessionHolder holder;

    public PaymentSender(SessionHolder sessionHolder) {
        this.holder = sessionHolder;
    }

    public final void sendPaymentObject() {
        UserSession userSession = this.holder.session;
        if (userSession != null) {
            userSession.putCachedDomainObject(null, "payment_object");
        }
    }
}
