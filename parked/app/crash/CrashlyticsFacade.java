/*
 * Offers crash-reporting calls that forward to the CrashCore's handler, with getInstance fetching
 * the instance from the default AppRegistry. log and recordException take their timestamp, and the
 * thread, on the caller and then post a task to handler.worker, so the real work happens later on
 * that queue. setCustomKey runs synchronously. setUserId updates the shared user id reference and
 * posts a metadata task only when the value changes.
 */
package app.crash;

import android.content.Context;

import app.collections.TaskQueue;
import app.core.AppRegistry;
import app.crashcore.CrashCore;
import app.crashcore.CrashHandler;
import app.crashcore.ExceptionTask;
import app.crashcore.LogTask;
import app.metadata.ToolbarBinding;
import app.tasks.QueuedRunnable;
import app.text.StringLimits;
import app.work.MetadataTask;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class CrashlyticsFacade {
    public final CrashCore controller;

    public CrashlyticsFacade(final CrashCore controller) {
        this.controller = controller;
    }

    public static CrashlyticsFacade getInstance() {
        final CrashlyticsFacade crashlyticsFacade = (CrashlyticsFacade) AppRegistry.getDefault().get(CrashlyticsFacade.class);
        if (crashlyticsFacade != null) {
            return crashlyticsFacade;
        }
        // A missing registration is reported as a NullPointerException with this message instead
        // of returning null, so callers never receive a null instance.
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public void log(final String message) {
        final CrashCore controller = this.controller;
        // The log entry is stamped with milliseconds since controller.startTime; for example, a
        // start of 1000 and a current time of 1500 give 500.
        final long elapsed = System.currentTimeMillis() - controller.startTime;
        final CrashHandler handler = controller.handler;
        final LogTask logTask = new LogTask(handler, elapsed, message);
        handler.worker.post(logTask);
    }

    public void recordException(final Throwable t) {
        // A null throwable is dropped without posting anything.
        if (t == null) {
            return;
        }
        final CrashCore controller = this.controller;
        // The thread is captured here because ExceptionTask runs later from the worker queue, not
        // on the caller.
        final Thread currentThread = Thread.currentThread();
        final CrashHandler handler = controller.handler;
        final ExceptionTask exceptionTask = new ExceptionTask(handler, System.currentTimeMillis(), t, currentThread);
        final TaskQueue worker = handler.worker;
        worker.post(new QueuedRunnable(worker, 3, exceptionTask));
    }

    public void setCustomKey(final String key, final String value) {
        final CrashHandler handler = this.controller.handler;
        try {
            ((com.bumptech.glide.m_2) handler.metadata.customKeys).h(key, value);
        } catch (IllegalArgumentException e) {
            // Outside debuggable builds a key or value rejected with IllegalArgumentException is
            // simply not stored.
            final Context context = handler.context;
            // Rethrow only in debuggable builds
            if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                throw e;
            }
        }
    }

    public void setUserId(final String id) {
        final ToolbarBinding metadata = this.controller.handler.metadata;
        final String sanitized = StringLimits.sanitize(id, 1024);
        final AtomicMarkableReference<String> userIdRef = (AtomicMarkableReference<String>) metadata.userId;
        synchronized (userIdRef) {
            final String reference = userIdRef.getReference();
            // This equality check handles null, so setting the same id again, including null
            // twice, returns without marking or posting.
            if (sanitized == null ? reference == null : sanitized.equals(reference)) {
                return;
            }
            // The metadata task is posted after the lock is released, and only on this
            // changed-value path.
            userIdRef.set(sanitized, true);
        }
        ((TaskQueue) metadata.worker).post(new MetadataTask(3, metadata));
    }
}
