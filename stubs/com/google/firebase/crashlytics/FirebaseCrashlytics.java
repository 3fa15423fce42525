package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics, a reporting service that can't run here (its artifact is not
 * served). It keeps what the app reports in memory, while collection is enabled; like the SDK, it
 * sets up its crash handler before the app's own (which hands each uncaught exception on to it).
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    static {
        // records the uncaught exception, then hands it on to the handler it replaced
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            INSTANCE.recordException(throwable);
            if (previous != null) previous.uncaughtException(thread, throwable);
        });
    }

    public final List<Throwable> exceptions = new ArrayList<>();
    public final List<String> logs = new ArrayList<>();
    public final Map<String, String> keys = new LinkedHashMap<>();
    public String userId;
    public boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) exceptions.add(throwable);
    }

    public void log(String message) {
        if (collectionEnabled) logs.add(message);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, value);
    }
}
