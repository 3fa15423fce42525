package app.licences;

import app.error.ActivityItem;

/**
 * Missing app class: the open-source licences screen's failed state,
 * holding the error to show (FragmentEventHandler kind 23 builds it from LicencesViewModel's error).
 */
public final class DetailState {
    public final ActivityItem error;

    public DetailState(ActivityItem error) {
        this.error = error;
    }
}
