package files;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * a marker / metadata file (store = its file store, name = its file name).
 */
public class FileStore {
    public Object store;
    public Object name;

    public FileStore(Object context, int kind) {
    }

    public FileStore(String name, int kind, Object store) {
        this.name = name;
        this.store = store;
    }
}
