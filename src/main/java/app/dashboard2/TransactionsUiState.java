package app.dashboard2;

/**
 * State of the dashboard transactions tile (sealed base of CardListState, ErrorState and LoadingState). THE class for the names TransactionsUiState and CardStateBase (the subclasses' former extends name).
 */
public abstract class TransactionsUiState extends DashboardState {
}
