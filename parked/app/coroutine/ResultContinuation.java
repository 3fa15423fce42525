/*
 * Continuation that keeps the value it is resumed with in result, marks label by setting its sign
 * bit, then re-enters m3_2.v with itself.
 */
package app.coroutine;

import com.google.android.gms.internal.measurement.m3_2;

import continuations.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return m3_2.v(null, this);
    }

    protected ResultContinuation() {
        super(null);
    }
}
