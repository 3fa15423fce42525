package app.profile;

import app.error.ActivityItem;

/**
 * The handler passes avatar (the error item EventHandler posts) to UserProfileFragment.showError.
 */
public final class AvatarState extends ProfileState {
    public final ActivityItem avatar;

    public AvatarState(ActivityItem activityItem) {
        this.avatar = activityItem;
    }
}
