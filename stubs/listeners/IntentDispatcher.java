package listeners;

import android.content.Intent;

/**
 * Stands in for a library internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it):
 * firebase-messaging's wakeful-intent completion (release the wake lock the intent holds: none here).
 */
public final class IntentDispatcher {
    private IntentDispatcher() {
    }

    public static void dispatch(Intent intent) {
    }
}
