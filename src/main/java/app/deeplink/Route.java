package app.deeplink;

import dashboard.DashboardFragmentArgs;

/**
 * Maps the dashboard arguments to a deep-link destination.
 */
public interface Route {
    /**
     * Implementations shown here never return null.
     */
    Destination resolve(DashboardFragmentArgs args);
}
