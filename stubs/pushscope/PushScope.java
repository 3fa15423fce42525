package pushscope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Plain stand-in for the push SDK's coroutine scope (the SDK has no served artifact): the
 * application-wide scope its fire-and-forget status updates run in, on the IO dispatcher, with a
 * supervisor job so one failed update does not cancel the others.
 */
public final class PushScope {
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private PushScope() {
    }
}
