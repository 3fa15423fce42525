package cz.selmelor.aplikace.core.ui.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.storage.SessionHolder;
import app.storage.UserSession;

import events.Callback;

public final class ActivityTimeoutManager implements DefaultLifecycleObserver {
    public final SessionHolder sessionHolder;
    public Callback timeoutCallback;
    public boolean suspended;

    public ActivityTimeoutManager(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    // Fires the timeout callback once the session has been in the background for more than a minute.
    @Override
    public final void onResume(LifecycleOwner owner) {
        UserSession userSession = this.sessionHolder.session;
        // A missing session reads as 0, which onResume treats as never backgrounded, so no callback
        // fires.
        long backgroundSince = userSession != null ? userSession.inBackgroundSinceMs : 0L;
        // The limit is strict: exactly 60000 ms elapsed does not fire, 60001 ms does.
        if (this.suspended || backgroundSince == 0 || System.currentTimeMillis() - backgroundSince <= 60000) {
            return;
        }
        Callback callback = this.timeoutCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    // Records when the session went to the background, or clears it while suspended.
    @Override
    public final void onPause(LifecycleOwner owner) {
        UserSession userSession = this.sessionHolder.session;
        if (userSession == null) {
            return;
        }
        // Writing 0 while suspended makes the next onResume skip the callback, however long the pause.
        userSession.inBackgroundSinceMs = this.suspended ? 0L : System.currentTimeMillis();
    }
}
