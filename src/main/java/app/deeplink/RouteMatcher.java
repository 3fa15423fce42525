package app.deeplink;

import dashboard.DashboardFragmentArgs;

/**
 * A route that decides from the arguments whether it applies.
 */
public interface RouteMatcher extends Route {
    /**
     * Checked before resolve; resolve may throw when this returns false.
     */
    boolean matches(DashboardFragmentArgs args);
}
