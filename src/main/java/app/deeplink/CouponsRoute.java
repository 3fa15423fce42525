/*
 * Fixed route for the coupons deep-link URL; resolving ignores the arguments and returns the
 * shared COUPONS destination.
 */
package app.deeplink;

import dashboard.DashboardFragmentArgs;

public final class CouponsRoute extends BaseRoute {
    public static final CouponsRoute INSTANCE = new CouponsRoute();

    public CouponsRoute() {
        super("example-mw://coupons");
    }

    @Override
    public final Destination resolve(DashboardFragmentArgs args) {
        return SimpleDestination.COUPONS;
    }
}
