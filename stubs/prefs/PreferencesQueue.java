package prefs;

/**
 * Stands in for a library internal that R8 merged into app.listeners.DispatchRunnable (case 0: firebase-messaging's SharedPreferencesQueue, whose syncState it copies); no app
 * code builds that case. Only what DispatchRunnable names.
 */
public class PreferencesQueue {
    public Object queue = new Object();
    public Object preferences;
    public Object queueKey;
    public Object separator;
}
