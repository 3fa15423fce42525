/*
 * Holds the current analytics listener and event logger, which start as a NoOpUpdateListener and a
 * DefaultEventLogger, plus pendingEvents guarded by this object's monitor. The fields are set
 * before the deferred callback is registered, so a callback that runs at once finds them
 * initialized.
 */
package app.crash;

import app.components.LazyDeferred;
import app.defaults.DefaultEventLogger;
import app.events.NoOpUpdateListener;
import app.events.UpdateListener;
import app.inject.DeferredValue;
import app.logging.EventLogger;

import java.util.ArrayList;

public final class CrashListenerHolder {
    public volatile UpdateListener analyticsListener;
    public volatile EventLogger crashListener;
    public final ArrayList pendingEvents;

    public CrashListenerHolder(final DeferredValue deferred) {
        this.pendingEvents = new ArrayList();
        this.analyticsListener = new NoOpUpdateListener();
        this.crashListener = new DefaultEventLogger(14);
        ((LazyDeferred) deferred).whenAvailable(new CrashAnalyticsListener(this));
    }
}
