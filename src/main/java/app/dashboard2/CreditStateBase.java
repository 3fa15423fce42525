package app.dashboard2;

/**
 * Sealed base of the dashboard credit states PortalLinkState, DashboardCreditState and CreditEmptyState; nothing in the tree names it otherwise.
 */
public abstract class CreditStateBase extends DashboardState {
}
