package app.listeners;

import android.content.Intent;

/**
 * Stands in for a library internal that R8 merged into app.listeners.DispatchRunnable (case 1: a service bind request (intent + completion)); no app
 * code builds that case. Only what DispatchRunnable names.
 */
public class LiveDataWrapperArray {
    public Intent intent;
    public Completion completion;

    public interface Completion {
        void complete(Object value);
    }
}
