/*
 * Fixed route for the registration deep-link URL; resolving ignores the arguments and returns the
 * shared REGISTRATION destination.
 */
package app.deeplink;

import dashboard.DashboardFragmentArgs;

public final class RegistrationRoute extends BaseRoute {
    public static final RegistrationRoute INSTANCE = new RegistrationRoute();

    public RegistrationRoute() {
        super("example-mw://registration");
    }

    @Override
    public final Destination resolve(DashboardFragmentArgs args) {
        return SimpleDestination.REGISTRATION;
    }
}
