package app.dashboard2;

/**
 * State of the dashboard shortcut row (sealed base of ItemsStateList and EmptyState). THE class for the names ShortcutsUiState and ItemsStateBase (the subclasses' former extends name).
 */
public abstract class ShortcutsUiState extends DashboardState {
}
