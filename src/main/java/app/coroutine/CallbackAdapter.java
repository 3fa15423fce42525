/*
 * Bridges Retrofit and Play services task callbacks into a cancellable coroutine continuation,
 * resuming it with either a value or a Failure, so the suspended caller receives the value or sees
 * the exception thrown. The kind fixed at construction decides how a Retrofit response is mapped;
 * failures and task results are passed on the same way for every kind.
 */
package app.coroutine;

import java.lang.reflect.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.HttpException;
import retrofit2.Invocation;

import kotlin.Result.Failure;
import kotlin.KotlinNullPointerException;

import runtime.CoroutineUtils;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackAdapter implements OnSuccessListener, OnFailureListener, Callback {
    /**
     * 0 requires a body, 1 lets the body be null, any other value delivers the raw Response.
     */
    public final int kind;
    public final CancellableContinuation continuation;

    public CallbackAdapter(CancellableContinuationImpl cancellableResumable, int i) {
        this.kind = i;
        this.continuation = cancellableResumable;
    }

    /**
     * Kinds 0 and 1 turn a raw response outside the 2xx range into an HttpException failure.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                if (response.raw().isSuccessful()) {
                    Object body = response.body();
                    // A successful response without a body counts as an error only for kind 0.
                    if (body == null) {
                        // The request must be tagged with an Invocation. Without it, a
                        // KotlinNullPointerException with a trimmed stack trace is thrown instead of
                        // resuming.
                        Object cast = Invocation.class.cast(call.request().tag(Invocation.class));
                        if (cast == null) {
                            KotlinNullPointerException nullValueException = new KotlinNullPointerException();
                            CoroutineUtils.sanitizeStackTrace(CoroutineUtils.class.getName(), nullValueException);
                            throw nullValueException;
                        }
                        Invocation invocation = (Invocation) cast;
                        // The message names the interface method: method fetch on example.Api
                        // gives "Response from example.Api.fetch was null but response body type
                        // was declared as non-null".
                        StringBuilder sb = new StringBuilder("Response from ");
                        Method method = invocation.method();
                        sb.append(method.getDeclaringClass().getName());
                        sb.append('.');
                        sb.append(method.getName());
                        sb.append(" was null but response body type was declared as non-null");
                        KotlinNullPointerException nullBodyException = new KotlinNullPointerException(sb.toString());
                        // Delivered as a failure to the caller, unlike the missing-tag case, which
                        // throws here.
                        this.continuation.resumeWith(new Failure(nullBodyException));
                    } else {
                        this.continuation.resumeWith(body);
                    }
                } else {
                    this.continuation.resumeWith(new Failure(new HttpException(response)));
                }
                return;
            case 1:
                if (response.raw().isSuccessful()) {
                    // Kind 1 passes a null body through as a normal result.
                    this.continuation.resumeWith(response.body());
                    return;
                } else {
                    this.continuation.resumeWith(new Failure(new HttpException(response)));
                    return;
                }
            default:
                // Other kinds receive the Response whatever its status, leaving the caller to
                // check it.
                this.continuation.resumeWith(response);
                return;
        }
    }

    /**
     * Retrofit failures resume with the throwable as a Failure for every kind.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 0:
                this.continuation.resumeWith(new Failure(t));
                return;
            case 1:
                this.continuation.resumeWith(new Failure(t));
                return;
            default:
                this.continuation.resumeWith(new Failure(t));
                return;
        }
    }

    /**
     * Task success resumes with the result unchanged for every kind, null included.
     */
    @Override
    public void onSuccess(Object r) {
        switch (this.kind) {
            case 0:
                this.continuation.resumeWith(r);
                return;
            default:
                this.continuation.resumeWith(r);
                return;
        }
    }

    /**
     * Task failure resumes with the exception as a Failure for every kind.
     */
    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 0:
                this.continuation.resumeWith(new Failure(e));
                return;
            default:
                this.continuation.resumeWith(new Failure(e));
                return;
        }
    }
}
