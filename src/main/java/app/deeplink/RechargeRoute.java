/*
 * Fixed route for the recharge deep-link URL; resolving ignores the arguments and returns the
 * shared RECHARGE destination.
 */
package app.deeplink;

import dashboard.DashboardFragmentArgs;

public final class RechargeRoute extends BaseRoute {
    public static final RechargeRoute INSTANCE = new RechargeRoute();

    public RechargeRoute() {
        super("example-mw://recharge");
    }

    @Override
    public final Destination resolve(DashboardFragmentArgs args) {
        return SimpleDestination.RECHARGE;
    }
}
