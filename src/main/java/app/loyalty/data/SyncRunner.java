/*
 * Runs a sync on a ProfileLoader: requestSync builds an ActivityReadMarker for the given string,
 * wraps it in a DefaultBodyFetchAlt and runs it on the loader's io dispatcher through
 * CoroutineUtils.withContext.
 */
package app.loyalty.data;

import app.api.calls.ActivityReadMarker;
import app.api.calls.DefaultBodyFetchAlt;
import app.api.calls.ProfileLoader;

import kotlin.coroutines.Continuation;
import runtime.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SyncRunner {
    public final ProfileLoader store;

    public SyncRunner(ProfileLoader profileLoader) {
        this.store = profileLoader;
    }

    public final Object requestSync(String str, Continuation continuation) {
        ProfileLoader profileLoader = this.store;
        profileLoader.getClass();
        ActivityReadMarker activityReadMarker = new ActivityReadMarker(profileLoader, str, null);
        Object withContext = CoroutineUtils.withContext(continuation, profileLoader.dispatchers.io, new DefaultBodyFetchAlt(profileLoader, activityReadMarker, null));
        // Returns the suspension marker if withContext suspended; otherwise it returns Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
