/*
 * Keeps the suspended state of a TermsAgreementRepository.fetchTermsAgreed call. On resume it
 * stores the result, sets the sign bit of label and calls fetchTermsAgreed again with itself as
 * its continuation.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class ReadContinuation2 extends ContinuationImpl {
    public int label;
    public final TermsAgreementRepository owner;
    public Object result;

    public ReadContinuation2(TermsAgreementRepository termsAgreementRepository, Continuation continuation) {
        super(continuation);
        this.owner = termsAgreementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTermsAgreed(this);
    }
}
