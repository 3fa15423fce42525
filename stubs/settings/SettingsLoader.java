package settings;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import tasks.TaskCompletionSource;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the settings controller (context, request, current settings, pending result). load(mode): no cached settings (null).
 */
public class SettingsLoader {
    public final Object context;
    public final Object resourceInfo;
    public final Object currentEntry = new AtomicReference<Object>();
    public final Object pendingResult = new AtomicReference<Object>(new TaskCompletionSource());
    public final Object appComponents;

    public SettingsLoader(Context context, Object request, Object timeProvider, Object cache, Object parser,
            Object fetch, Object components) {
        this.context = context;
        this.resourceInfo = request;
        this.appComponents = components;
    }

    public <T> T load(Object cacheMode) {
        return null;
    }
}
