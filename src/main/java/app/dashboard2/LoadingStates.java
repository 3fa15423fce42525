/*
 * Three shared instances with no fields of their own. Since equals is not overridden, LOADING,
 * REFRESHING and IDLE are told apart by reference.
 */
package app.dashboard2;

public final class LoadingStates extends CardViewModel {
    public static final LoadingStates LOADING = new LoadingStates();

    public static final LoadingStates REFRESHING = new LoadingStates();

    public static final LoadingStates IDLE = new LoadingStates();
}
