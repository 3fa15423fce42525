/*
 * Keeps the state of a suspended StateEmitter.emit call and, when resumed, re-enters emit with a
 * null first argument and itself.
 */
package app.location3;

import app.callbacks.StateEmitter;

import kotlin.coroutines.Continuation;

import eo.c_2;

public final class StoreContinuation extends c_2 {
    public Object result;
    public int label;

    public final StateEmitter store;

    public StoreContinuation(StateEmitter completion, Continuation continuation) {
        super(continuation);
        this.store = completion;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
