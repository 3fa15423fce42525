/*
 * Continuation frame for LanguageChanger's suspending language change: it keeps the resumed result
 * and state, then re-enters runLanguageChange with itself so that function carries on from where
 * it suspended.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;

import eo.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final LanguageChanger owner;

    public LoadContinuation(LanguageChanger owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // flag the frame as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return LanguageChanger.runLanguageChange(this.owner, this);
    }
}
