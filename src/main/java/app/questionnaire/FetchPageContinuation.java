/*
 * Resumes a suspended fetchPage call. v saves the value, sets label's top bit, and calls the
 * owner's fetchPage again with two nulls followed by this object.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;

import eo.c_2;

public final class FetchPageContinuation extends c_2 {
    public Object result;
    public int label;
    public final QuestionnairePageFetcher owner;

    public FetchPageContinuation(QuestionnairePageFetcher paramQuestionnairePageFetcher, Continuation continuation) {
        super(continuation);
        this.owner = paramQuestionnairePageFetcher;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchPage(null, null, this);
    }
}
