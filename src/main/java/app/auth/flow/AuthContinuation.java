/*
 * Continuation frame for ItemListLoader.loadItems: on resumption it records the result, flags the
 * frame as resumed and calls loadItems again with itself, so that method continues its state
 * machine from the stored state.
 */
package app.auth.flow;

import kotlin.coroutines.Continuation;

import eo.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public ItemListLoader parent;
    public Object value;
    public int state;
    public final ItemListLoader owner;

    public AuthContinuation(ItemListLoader owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // flag the frame as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }
}
