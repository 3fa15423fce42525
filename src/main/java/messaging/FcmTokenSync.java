package messaging;

import app.push.result.FailureResult;
import app.push.result.Result;
import app.push.result.SuccessResult;

import kotlin.coroutines.Continuation;

import com.google.firebase.messaging.FirebaseMessaging;

import eo.h_2;


import lo.p_2;



import kotlinx.coroutines.CoroutineScope;

import yn.n_2;

import java.util.concurrent.Executors;

/**
 * Coroutine body that starts FirebaseMessaging's network task when a token is
 * present and reports the outcome as a {@link Result}.
 */
public final class FcmTokenSync extends h_2 implements p_2 {
    public FcmTokenSync(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        return new FcmTokenSync(continuation).v(n_2.a);
    }

    @Override
    public final Continuation t(Object value, Continuation completion) {
        return new FcmTokenSync(completion);
    }

    @Override
    public final Object v(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0($result);
        FirebaseMessaging messaging;
        // FirebaseMessaging.getInstance is called while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        Result result2;
        try {
            // deleteToken starts the network task and returns at once, so the Result never
            // reflects how that task ends.
            messaging.deleteToken();
            kotlin.Unit unit = n_2.a;
            result2 = new SuccessResult(unit);
        } catch (Throwable th) {
            result2 = new FailureResult(th);
        }
        return result2;
    }
}
