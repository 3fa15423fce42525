/*
 * Reports a throwable to Firebase Crashlytics along with the device's log output. It sets the env
 * key from the AppPreferences endpoint in the root scope, and the activationId key and user id
 * from the DeviceAuthManager in the network scope. It then logs a marker line and each string from
 * the sequence uo.n_2.F0 builds from LogcatReader's text, and finally records the throwable.
 * Cancellation is rethrown; other exceptions go to ErrorLogger.tree and the block returns Unit.
 */
package app.diagnostics;

import app.api.calls.AppPreferences;
import app.api.calls.DeviceAuthManager;
import app.config.Environment2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import eo.SuspendLambda;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import oq.ErrorLogger;
import kotlin.reflect.KProperty;
import wo.k0_2;
import kotlin.Unit;
import z6.BindingAdapters;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class LogCatDumpJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $t;

    public LogCatDumpJob(Throwable th, Continuation<? super LogCatDumpJob> continuation) {
        super(2, continuation);
        this.$t = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogCatDumpJob(this.$t, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogCatDumpJob job = (LogCatDumpJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        try {
            FirebaseCrashlytics crashlyticsFacade = FirebaseCrashlytics.getInstance();
            // A null device id is sent as an empty string for both the activationId key and the
            // user id.
            String deviceId = ((DeviceAuthManager) mo.i_2.T().getScope("SCOPE_NETWORK").get(mo.v_2.a(DeviceAuthManager.class), null, null)).getDeviceId();
            AppPreferences appPreferences = (AppPreferences) mo.i_2.T().getScopeRegistry().getRootScope().get(mo.v_2.a(AppPreferences.class), null, null);
            // The first property reference is passed to the endpoint delegate's getValue; the
            // resulting environment's getValue string becomes the env key.
            KProperty property = AppPreferences.propertyRefs[0];
            crashlyticsFacade.setCustomKey("env", ((Environment2) appPreferences.endpoint.getValue(appPreferences, property)).getValue());
            crashlyticsFacade.setCustomKey("activationId", deviceId != null ? deviceId : "");
            crashlyticsFacade.setUserId(deviceId != null ? deviceId : "");
            crashlyticsFacade.log("------- LogCat ------");
            Iterator it = uo.n_2.F0((String) mo.i_2.v0(k0_2.b, new LogcatReader(null))).iterator();
            while (it.hasNext()) {
                crashlyticsFacade.log((String) it.next());
            }
            // Recorded last, so the keys and log lines set above accompany this report; an
            // exception earlier in the block skips the recording.
            crashlyticsFacade.recordException(this.$t);
        } catch (CancellationException e10) {
            // CancellationException is itself an Exception, so it must be caught first, or the
            // general catch would swallow cancellation.
            throw e10;
        } catch (Exception e11) {
            ErrorLogger.tree.logException(e11);
        }
        return Unit.INSTANCE;
    }
}
