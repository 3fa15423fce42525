/*
 * Carries the state of a suspended fetchCurrentDetail call. On resume, v stores the incoming
 * value, sets the top bit of label, and calls the owner's fetchCurrentDetail again with this same
 * object.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;

import eo.c_2;

public final class FetchCurrentDetailContinuation extends c_2 {
    public Object result;
    public int label;
    public final CurrentQuestionnaireDetailFetcher owner;

    public FetchCurrentDetailContinuation(CurrentQuestionnaireDetailFetcher paramCurrentQuestionnaireDetailFetcher, Continuation continuation) {
        super(continuation);
        this.owner = paramCurrentQuestionnaireDetailFetcher;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchCurrentDetail(this);
    }
}
