/*
 * Handles uncaught exceptions by writing the device log to Firebase Crashlytics, a marker line
 * followed by each string built from LogcatReader's text. It then passes the thread and throwable
 * to the handler that was the default when this object was constructed. That hand-off sits in a
 * finally block, so it happens even if logging throws; with no earlier handler, nothing more is
 * done.
 */
package app.diagnostics;

import java.util.Iterator;
import wo.k0_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class LogCatExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Read when the field is initialised, so it holds whatever default handler existed at
     * construction.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    public final FirebaseCrashlytics logger;

    public LogCatExceptionHandler(FirebaseCrashlytics crashlytics) {
        this.logger = crashlytics;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        FirebaseCrashlytics crashlyticsFacade = this.logger;
        try {
            crashlyticsFacade.log("------- LogCat ------");
            Iterator it = uo.n_2.F0((String) mo.i_2.v0(k0_2.b, new LogcatReader(null))).iterator();
            while (it.hasNext()) {
                crashlyticsFacade.log((String) it.next());
            }
        } finally {
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
            }
        }
    }
}
