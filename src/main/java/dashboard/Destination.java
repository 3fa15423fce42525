package dashboard;

/**
 * Sealed base of the dashboard's navigation events (DashboardNavigationHandler opens each one).
 */
public abstract class Destination {
}
