package storage;

import android.content.Context;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the Crashlytics file store (the renamer gave it a binding name): directory = its root (null here); create(...) =
 * the report persistence built from the collaborators (a new, empty store).
 */
public class ToolbarBinding {
    public Object directory;

    public ToolbarBinding(Context context) {
    }

    public ToolbarBinding(String name, Object store, Object dispatcher) {
    }

    public static ToolbarBinding create(Object... collaborators) {
        return new ToolbarBinding((Context) null);
    }
}
