package firebase;

import android.content.Context;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * FirebaseApp as that copy reads it (applicationContext, options.appId, ensureInitialized).
 */
public class FirebaseApp {
    public Context applicationContext;
    public final Options options = new Options();

    public void ensureInitialized() {
    }

    public static class Options {
        public String appId;
    }
}
