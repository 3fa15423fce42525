/*
 * Two shared load-state values, LOADING and IDLE, neither carrying any data.
 */
package app.profile;

public final class ProfileLoadState extends LoadState {
    public static final ProfileLoadState LOADING = new ProfileLoadState();
    public static final ProfileLoadState IDLE = new ProfileLoadState();
}
