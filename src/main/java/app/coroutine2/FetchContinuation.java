/*
 * Continuation frame for AppLocaleSync.syncWithAppLocales: when resumed it stores the result, sets
 * the resumed flag in state and calls syncWithAppLocales again with false and itself, continuing
 * the suspended call.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;

import eo.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public AppLocaleSync target;
    public Object result;
    public int state;
    public final AppLocaleSync helper;

    public FetchContinuation(AppLocaleSync helper, Continuation $completion) {
        super($completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the frame as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.helper.syncWithAppLocales(false, this);
    }
}
