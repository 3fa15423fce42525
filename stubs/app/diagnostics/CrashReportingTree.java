package app.diagnostics;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Timber tree that App plants first in onCreate: log lines from INFO up go to the crash
 * reporter's log, and a throwable logged at ERROR or above is recorded as a non-fatal.
 */
public final class CrashReportingTree extends Timber.Tree {

    public final FirebaseCrashlytics crashlytics;

    public CrashReportingTree(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority < Log.INFO) {
            return;
        }
        crashlytics.log(tag == null ? message : tag + ": " + message);
        if (t != null && priority >= Log.ERROR) {
            crashlytics.recordException(t);
        }
    }
}
