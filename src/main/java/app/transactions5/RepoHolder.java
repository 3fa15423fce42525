/*
 * Holder for a single PaymentRepository, assigned in the constructor and exposed as repository.
 */
package app.transactions5;

import app.api.calls.PaymentRepository;

public final class RepoHolder {
    public final PaymentRepository repository;

    public RepoHolder(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
    }
}
