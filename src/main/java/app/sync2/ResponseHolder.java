/*
 * Holds one TermsAgreementRepository as its payload, stored exactly as passed in.
 */
package app.sync2;

import app.api.calls.TermsAgreementRepository;

public final class ResponseHolder {

    public final TermsAgreementRepository payload;

    public ResponseHolder(TermsAgreementRepository payload) {
        this.payload = payload;
    }
}
