package sessions;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the sessions component; holder.value = the loaded settings (null: none loaded).
 */
public class SettingsComponent {
    public final Holder holder = new Holder();

    public static class Holder {
        public volatile Object value;
    }
}
