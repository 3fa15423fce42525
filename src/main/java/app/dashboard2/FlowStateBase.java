package app.dashboard2;

/**
 * Sealed base of the dashboard profile states ItemsStateLoading and ItemsStateSingle; nothing in the tree names it otherwise.
 */
public abstract class FlowStateBase extends DashboardState {
}
