package app.dashboard2;

/**
 * Sealed base of the dashboard user states UserState and NoUserState; nothing in the tree names it otherwise.
 */
public abstract class CodeState extends DashboardState {
}
