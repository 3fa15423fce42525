/*
 * Carries the state of a suspended fetchDetail call. Resuming through v records the value, sets
 * label's top bit, and re-enters the owner's fetchDetail with null first and this object second.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;

import eo.c_2;

public final class FetchDetailContinuation extends c_2 {
    public Object result;
    public int label;
    public final QuestionnaireDetailFetcher owner;

    public FetchDetailContinuation(QuestionnaireDetailFetcher paramQuestionnaireDetailFetcher, Continuation continuation) {
        super(continuation);
        this.owner = paramQuestionnaireDetailFetcher;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchDetail(null, this);
    }
}
