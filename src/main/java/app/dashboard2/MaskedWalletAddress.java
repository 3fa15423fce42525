package app.dashboard2;

/**
 * Sealed base of the dashboard limit states NoneState and CardUpdateState (not the zn/collections class of that name); nothing in the tree names it otherwise.
 */
public abstract class MaskedWalletAddress extends DashboardState {
}
