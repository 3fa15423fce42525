/*
 * Fixed route for the nearest-POI deep-link URL; resolving ignores the arguments and returns the
 * shared NEAREST_POI destination.
 */
package app.deeplink;

import dashboard.DashboardFragmentArgs;

public final class NearestPoiRoute extends BaseRoute {
    public static final NearestPoiRoute INSTANCE = new NearestPoiRoute();

    public NearestPoiRoute() {
        super("example-mw://nearestPOI");
    }

    @Override
    public final Destination resolve(DashboardFragmentArgs args) {
        return SimpleDestination.NEAREST_POI;
    }
}
