package app.region;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import s1.NavDirections;

/**
 * Navigation action to R.id.action_retry, without arguments (NavigationEvent.retryEvent).
 */
public final class ActionRetry implements NavDirections {

    @Override
    public final Bundle a() {
        return new Bundle();
    }

    @Override
    public final int b() {
        return R.id.action_retry;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ActionRetry;
    }

    @Override
    public final int hashCode() {
        return R.id.action_retry;
    }
}
