package app.diagnostics;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicBoolean;
import oq.ErrorLogger;

/**
 * Sets pending on every value update.
 */
public final class SingleEventLiveData extends j0_2 {
    /**
     * Starts false, so nothing counts as pending until a value is set.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void e(LifecycleOwner owner, Observer observer) {
        // Only logs when an active observer is already registered; it never blocks registration.
        if (hasActiveObservers()) {
            ErrorLogger.tree.log(SingleEventLiveData.class.getSimpleName() + ": Multiple observers registered but only one will be notified of changes.");
        }
        f1_2 wrappedObserver = new f1_2(this, 9, observer);
        super.e(owner, new g1_2(1, wrappedObserver));
    }

    @Override
    public final void j(Object obj) {
        // The flag is set before the value is passed on, so it is already true when the superclass
        // hands the value on.
        this.pending.set(true);
        super.j(obj);
    }

    @Override
    public final void k(Object obj) {
        this.pending.set(true);
        super.k(obj);
    }

    // post/emit/send/postEvent are the callers' names for j (setValue): the same event is sent as
    // eventChannel.j(resendCommand) in one file and eventChannel.post(resendCommand) in another.
    public final void post(Object obj) {
        j(obj);
    }

    public final void emit(Object obj) {
        j(obj);
    }

    public final void send(Object obj) {
        j(obj);
    }

    public final void postEvent(Object obj) {
        j(obj);
    }
}
