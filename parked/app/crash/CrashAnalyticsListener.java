/*
 * Receives the analytics provider once it becomes available and replaces the holder's default
 * listener and logger with live ones. subscribe registers a CreditRecord with the bridge. Only if
 * that registration returns a handle does it build a CheckboxListenerTwo and a TimedEventLogger
 * and install them, under the holder's lock, on both the record and the CrashListenerHolder.
 * dispatch and subscribe share that lock and the pendingEvents list, while onLogBundle reads the
 * volatile crashListener without locking.
 */
package app.crash;

import android.os.Bundle;

import app.actions2.CheckboxListenerTwo;
import app.analytics.AnalyticsBridge;
import app.analytics.DefaultAnalyticsBridge;
import app.collections.CreditRecord;
import app.compat.MultiTypeAdapter;
import app.crashcore.EventHandler;
import app.events.NoOpUpdateListener;
import app.events.UpdateListener;
import app.inject.DeferredHandler;
import app.inject.ValueProvider;
import app.logging.EventLogger;
import app.logging.TimedEventLogger;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class CrashAnalyticsListener implements UpdateListener, EventLogger, DeferredHandler {
    public final CrashListenerHolder holder;

    public CrashAnalyticsListener(final CrashListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void subscribe(final ValueProvider provider) {
        final CrashListenerHolder holder = this.holder;
        final AnalyticsBridge bridge = (AnalyticsBridge) provider.get();
        final MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(19, bridge);
        final CreditRecord creditRecord = new CreditRecord(21, null);
        // The bridge must be a DefaultAnalyticsBridge; any other implementation makes this cast
        // throw ClassCastException.
        final DefaultAnalyticsBridge defaultBridge = (DefaultAnalyticsBridge) bridge;
        // Register under the "clx" origin first, then fall back to "crash"
        final l3_2 handle = defaultBridge.register("clx", creditRecord);
        // If both registrations return null, nothing is installed and the holder keeps its
        // NoOpUpdateListener and default logger, so dispatch keeps queuing handlers.
        if ((handle == null ? defaultBridge.register("crash", creditRecord) : handle) != null) {
            final CheckboxListenerTwo analyticsListener = new CheckboxListenerTwo(22, 0);
            final TimedEventLogger crashListener = new TimedEventLogger(multiTypeAdapter, TimeUnit.MILLISECONDS);
            // Locking on the holder, as dispatch does, keeps a handler from being queued between
            // reading pendingEvents and publishing the new listener.
            synchronized (holder) {
                final Iterator iterator = holder.pendingEvents.iterator();
                while (iterator.hasNext()) {
                    analyticsListener.handler = (EventHandler) iterator.next();
                }
                creditRecord.listener = analyticsListener;
                creditRecord.logger = crashListener;
                holder.analyticsListener = analyticsListener;
                holder.crashListener = crashListener;
            }
        }
    }

    @Override
    public final void dispatch(final EventHandler handler) {
        final CrashListenerHolder holder = this.holder;
        synchronized (holder) {
            // Remember handlers registered before analytics became available
            if (holder.analyticsListener instanceof NoOpUpdateListener) {
                holder.pendingEvents.add(handler);
            }
            holder.analyticsListener.dispatch(handler);
        }
    }

    @Override
    public final void onLogBundle(final Bundle bundle) {
        this.holder.crashListener.onLogBundle(bundle);
    }
}
