package messaging;

import app.push.result.FailureResult;
import app.push.result.Result;
import app.push.result.SuccessResult;

import co.f_2;

import com.google.firebase.messaging.FirebaseMessaging;

import eo.h_2;

import f.s_2;

import app.ui.contracts.p_2;

import q9.g_2;

import v7.j_2;

import wo.z_2;

import yn.n_2;

import java.util.concurrent.Executors;

/**
 * Coroutine body that starts FirebaseMessaging's network task when a token is
 * present and reports the outcome as a {@link Result}.
 */
public final class FcmTokenSync extends h_2 implements p_2 {
    public FcmTokenSync(f_2 completion) {
        super(2, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        z_2 scope = (z_2) value;
        f_2 continuation = (f_2) completion;
        return new FcmTokenSync(continuation).v(n_2.a);
    }

    @Override
    public final f_2 t(Object value, f_2 completion) {
        return new FcmTokenSync(completion);
    }

    @Override
    public final Object v(Object $result) {
        do_.a_2 coroutine_suspended = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0($result);
        s_2 ignored = FirebaseMessaging.k;
        FirebaseMessaging messaging;
        // FirebaseMessaging.getInstance is called while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(g_2.c());
        }
        Result result2;
        try {
            // When e() returns null, no network task is started, but the result is still a
            // SuccessResult.
            if (messaging.e() == null) {
                o6.h_2.z(null);
            } else {
                j_2 taskSource = new j_2();
                // A new single-thread executor is made on every call. execute() returns before the
                // work runs, so the Result never reflects how the network task ends.
                Executors.newSingleThreadExecutor(new k.c_2("Firebase-Messaging-Network-Io"))
                        .execute(new ab.n_2(messaging, taskSource, 1));
            }
            n_2 unit = n_2.a;
            result2 = new SuccessResult(unit);
        } catch (Throwable th) {
            result2 = new FailureResult(th);
        }
        return result2;
    }
}
