package app.profile;

import app.error.ActivityItem;

/**
 * The handler passes avatar to UserProfileFragment.showAvatar.
 */
public final class AvatarState extends ProfileState {
    public final ActivityItem avatar;

    public AvatarState(ActivityItem activityItem) {
        this.avatar = activityItem;
    }
}
