/*
 * A continuation frame that stores the value it is resumed with, sets the top bit of its state,
 * and re-enters d_2.p with itself.
 */
package app.lifecycle3;

import continuations.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object value;
    public int state;

    protected ResultContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        int i = this.state;
        // OR-ing Integer.MIN_VALUE sets the sign bit of state and keeps its lower bits.
        this.state = i |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.p(null, null, this);
    }
}
