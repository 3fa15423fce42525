package app.dashboard2;

/**
 * State of the dashboard notification cards (sealed base of ItemsState and ItemsStateEmpty). THE class for the names NotificationsUiState, ItemsUiState (TaskDispatcher reads the cards flow as it) and PromotionCodeDetailState (the subclasses' former extends name).
 */
public abstract class NotificationsUiState extends DashboardState {
}
