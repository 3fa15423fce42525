/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and passes
 * itself back into ComponentUtils.await.
 */
package app.coroutine;

import components.ComponentUtils;

import continuations.ContinuationBase;

public final class ErrorContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComponentUtils.await(null, this);
    }

    protected ErrorContinuation() {
        super(null);
    }
}
