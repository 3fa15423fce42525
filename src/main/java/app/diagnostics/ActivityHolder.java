package app.diagnostics;

import androidx.fragment.app.b0_2;

/**
 * Holds one activity reference, fixed at construction.
 */
public final class ActivityHolder {
    public final b0_2 activity;

    public ActivityHolder(b0_2 activity) {
        this.activity = activity;
    }
}
