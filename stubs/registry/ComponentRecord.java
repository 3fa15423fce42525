package registry;

import signals.ComponentProvider;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * one SDK's subscription record (handler, provider).
 */
public class ComponentRecord {
    public Object handler;
    public Object provider = new ComponentProvider();
}
