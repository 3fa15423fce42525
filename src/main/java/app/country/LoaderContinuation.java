/*
 * Resumes CountryPageLoader.fetchPage. invokeSuspend records the resume value in result, sets the
 * sign bit of label, and calls fetchPage again. It passes null for both leading arguments and this
 * object as the continuation.
 */
package app.country;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {

    public final CountryPageLoader owner;

    public Object result;
    public int label;

    public LoaderContinuation(
            CountryPageLoader owner,
            Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchPage(
                null,
                null,
                this
        );
    }

}
