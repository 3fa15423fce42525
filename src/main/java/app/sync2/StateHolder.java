/*
 * Same shape as ResponseHolder: one TermsAgreementRepository payload, set once.
 */
package app.sync2;

import app.api.calls.TermsAgreementRepository;

public final class StateHolder {

    public final TermsAgreementRepository payload;

    public StateHolder(TermsAgreementRepository payload) {
        this.payload = payload;
    }
}
