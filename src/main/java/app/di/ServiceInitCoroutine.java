/*
 * Coroutine body run for App that calls n7.f_2.a with the application context, the LATEST maps
 * renderer and a WindowInsetsListener built with 24. t() and h() create a fresh instance bound to
 * the same App and run v() at once, and v() returns yn.n_2.a whether or not the call fails.
 */
package app.di;

import android.content.Context;

import app.listeners.WindowInsetsListener;

import cz.selmelor.aplikace.App;

import java.util.concurrent.CancellationException;

public final class ServiceInitCoroutine extends eo.h_2 implements lo.p_2 {

    public final App this$0;

    public ServiceInitCoroutine(App app, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = app;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new ServiceInitCoroutine(this.this$0, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ServiceInitCoroutine coroutine = (ServiceInitCoroutine) this.t(p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = yn.n_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0($result);
        Context context = this.this$0;

        // initialization failures other than cancellation are only logged
        try {
            n7.f_2.a(context.getApplicationContext(), com.google.android.gms.maps.MapsInitializer.Renderer.LATEST, new WindowInsetsListener(24));
        } catch (CancellationException e) {
            // Rethrown so that cancellation is not swallowed by the broader Exception catch below.
            throw e;
        } catch (Exception e) {
            // Any other exception is handed to oq.c_2.a.d, and the coroutine then completes
            // normally.
            oq.c_2.a.d(e);
        }

        return yn.n_2.a;
    }
}
