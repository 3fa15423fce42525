/*
 * Wrapper around one PaymentRepository, fixed at construction and exposed as repository.
 */
package app.transactions5;

import app.api.calls.PaymentRepository;

public final class RepoWrapper {
    public final PaymentRepository repository;

    public RepoWrapper(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
    }
}
