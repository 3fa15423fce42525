package app.coroutine;

import java.lang.reflect.Method;

import app.core.ApiCall;
import app.core.ApiCallback;
import app.core.ApiResponse;
import app.core.HttpResponseException;
import app.core.InvocationInfo;

import base.Failure;
import base.NullValueException;

import runtime.CoroutineUtils;

import suspension.CancellableResumable;
import suspension.CancellableResumableImpl;

import tasks.FailureListener;
import tasks.SuccessListener;

/**
 * Bridges callback results to a suspended continuation. Each callback resumes it once, with either
 * a value or a Failure. kind chooses how an HTTP response becomes a value.
 */
public final class CallbackAdapter implements SuccessListener, FailureListener, ApiCallback {
    public final int kind;
    public final CancellableResumable continuation;

    public CallbackAdapter(CancellableResumableImpl cancellableResumable, int i) {
        this.kind = i;
        this.continuation = cancellableResumable;
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        // kind 0 requires a successful response to carry a body, and a null body becomes a failure
        // that names the invoked method. kind 1 passes the body through even when it is null.
        // Other kinds resume with the whole response, successful or not.
        switch (this.kind) {
            case 0:
                if (response.raw.isSuccessful()) {
                    Object body = response.body;
                    if (body == null) {
                        // The request must be tagged with InvocationInfo. Without it, a
                        // NullValueException with a trimmed stack trace is thrown instead of
                        // resuming.
                        Object cast = InvocationInfo.class.cast(call.request().tags.get(InvocationInfo.class));
                        if (cast == null) {
                            NullValueException nullValueException = new NullValueException();
                            CoroutineUtils.sanitizeStackTrace(CoroutineUtils.class.getName(), nullValueException);
                            throw nullValueException;
                        }
                        InvocationInfo invocation = (InvocationInfo) cast;
                        // Example: "Response from app.net.Api.getUser was null but response body
                        // type was declared as non-null".
                        StringBuilder sb = new StringBuilder("Response from ");
                        Method method = invocation.method;
                        sb.append(method.getDeclaringClass().getName());
                        sb.append('.');
                        sb.append(method.getName());
                        sb.append(" was null but response body type was declared as non-null");
                        NullValueException nullBodyException = new NullValueException(sb.toString());
                        this.continuation.resume(new Failure(nullBodyException));
                    } else {
                        this.continuation.resume(body);
                    }
                } else {
                    // Unsuccessful responses become failures that carry the whole response.
                    this.continuation.resume(new Failure(new HttpResponseException(response)));
                }
                return;
            case 1:
                if (response.raw.isSuccessful()) {
                    this.continuation.resume(response.body);
                    return;
                } else {
                    this.continuation.resume(new Failure(new HttpResponseException(response)));
                    return;
                }
            default:
                this.continuation.resume(response);
                return;
        }
    }

    @Override
    public void onError(Throwable t) {
        // Transport errors resume with a failure for every kind.
        switch (this.kind) {
            case 0:
                this.continuation.resume(new Failure(t));
                return;
            case 1:
                this.continuation.resume(new Failure(t));
                return;
            default:
                this.continuation.resume(new Failure(t));
                return;
        }
    }

    @Override
    public void onSuccess(Object r) {
        switch (this.kind) {
            case 0:
                this.continuation.resume(r);
                return;
            default:
                this.continuation.resume(r);
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Task failures are wrapped the same way for every kind.
        switch (this.kind) {
            case 0:
                this.continuation.resume(new Failure(e));
                return;
            default:
                this.continuation.resume(new Failure(e));
                return;
        }
    }
}
