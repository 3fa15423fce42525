package crashcore;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the installer / device type of an install id (0: unknown).
 */
public final class DeviceTypeResolver {
    private final int id;

    private DeviceTypeResolver(int id) {
        this.id = id;
    }

    public static DeviceTypeResolver determineFrom(String installerId) {
        return new DeviceTypeResolver(0);
    }

    public int getId() {
        return id;
    }
}
