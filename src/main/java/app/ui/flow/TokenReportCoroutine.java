/*
 * Coroutine body started from BaseFragment.onCreate on the main dispatcher: it fetches
 * DeviceAuthManager from the fragment's DI scope and gives its device id to Crashlytics as the
 * user id. It completes without ever suspending.
 */
package app.ui.flow;

import adapters.BindingAdapters;
import app.api.calls.DeviceAuthManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.di3.DiHelpers;
import app.ui.contracts.ValueCallback2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.ContinuationImpl2;
import runtime.Reflection;

// Reports the current user id to the crash reporter
public final class TokenReportCoroutine extends ContinuationImpl2 implements ValueCallback2 {
    /**
     * Source of the DI scope; each instance made by create keeps the same fragment.
     */
    public final BaseFragment fragment;

    public TokenReportCoroutine(BaseFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object onValue(Object scope, Object continuation) {
        // Builds a fresh instance for the given continuation and runs its body at once, always
        // returning Unit.
        TokenReportCoroutine coroutine = (TokenReportCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TokenReportCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure.
        BindingAdapters.throwOnFailure(result);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        String userId = ((DeviceAuthManager) DiHelpers.getScope(fragment).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null)).getDeviceId();
        // A null device id is sent as an empty string.
        crashlytics.setUserId(userId == null ? "" : userId);
        return Unit.INSTANCE;
    }
}
