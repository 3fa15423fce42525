/*
 * Holder that keeps one PaymentRepository reference, set once at construction and exposed as
 * repository.
 */
package app.transactions5;

import app.api.calls.PaymentRepository;

public final class RepoBinding {
    public final PaymentRepository repository;

    public RepoBinding(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
    }
}
