package app.flow2;

import app.api.calls.DeviceAuthManager;
import app.errors.LibraryException;
import app.events2.TokenReceivedEvent;
import app.ui.contracts.ValueCallback2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8 lambda group: the (value, error) callback that resumes a suspended continuation (the twin of
 * androidx.lifecycle.f1_2 case 11 for a value). Only kind 2 is in the tree (AwaitApiResponse, for
 * DeviceAuthManager's callback-based auth requests): a TokenReceivedEvent reaches the continuation
 * unchanged (DeviceAuthManager.callWithRetry retries on it), any other error is mapped with
 * DeviceAuthManager.toServiceException first, and a null error resumes with the value.
 */
public final class ContinuationCallback implements ValueCallback2 {
    public final Object cont;
    public final int kind;
    public final Object owner;

    public ContinuationCallback(Object cont, int kind, Object owner) {
        this.cont = cont;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object onValue(Object value, Object error) {
        Continuation continuation = (Continuation) this.cont;
        LibraryException exception = (LibraryException) error;
        if (exception instanceof TokenReceivedEvent) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(DeviceAuthManager.Companion.toServiceException(exception)));
        } else {
            continuation.resumeWith(value);
        }
        return Unit.INSTANCE;
    }
}
