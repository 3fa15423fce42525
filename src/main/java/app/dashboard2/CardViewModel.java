package app.dashboard2;

/**
 * Sealed base of the nearest-station states PoiState, LocationState and LoadingStates; nothing in this package names it otherwise.
 */
public abstract class CardViewModel extends DashboardState {
}
