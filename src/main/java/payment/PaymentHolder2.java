/*
 * Keeps one SessionHolder, set at construction; the class has no methods.
 */
package payment;

import app.storage.SessionHolder;

public final class PaymentHolder2 {
    public final SessionHolder holder;

    public PaymentHolder2(SessionHolder sessionHolder) {
        this.holder = sessionHolder;
    }
}
