package crashcore;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * one native library's build id.
 */
public class BuildIdEntry {
    public final String libraryName;
    public final String arch;
    public final String buildId;

    public BuildIdEntry(String libraryName, String arch, String buildId) {
        this.libraryName = libraryName;
        this.arch = arch;
        this.buildId = buildId;
    }
}
