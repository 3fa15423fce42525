package com.google.firebase.crashlytics;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the registrar only as the factory's owner (a = R8's leftover static read).
 */
public class CrashlyticsRegistrar {
    public static int a;
}
