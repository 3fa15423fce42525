package app.activation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The finish callback UpdateResponseHandler passes to ActivationApi.finishUpdate (kind 0): it
 * hands the outcome of the finish request (null, or the LibraryException) on to the caller's
 * callback.
 */
public final class ErrorMappingContinuation implements Function1<Object, Object> {
    public final int kind;
    public final Function1 callback;

    public ErrorMappingContinuation(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object outcome) {
        this.callback.invoke(outcome);
        return Unit.INSTANCE;
    }
}
