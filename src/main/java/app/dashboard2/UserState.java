/*
 * Code state wrapping one DashboardUser, stored as given.
 */
package app.dashboard2;

public final class UserState extends CodeState {
    public final DashboardUser user;

    public UserState(DashboardUser user) {
        this.user = user;
    }
}
