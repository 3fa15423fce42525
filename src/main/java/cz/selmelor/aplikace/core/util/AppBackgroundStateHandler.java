package cz.selmelor.aplikace.core.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Records whether the observed lifecycle is currently stopped (app in background).
public final class AppBackgroundStateHandler implements DefaultLifecycleObserver {
    /**
     * Starts true, so the app counts as being in the background until the first onStart arrives.
     */
    public boolean inBackground = true;

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.inBackground = false;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.inBackground = true;
    }
}
