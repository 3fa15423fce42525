/*
 * Fixed route for the scanner deep-link URL; resolving ignores the arguments and returns the
 * shared SCANNER destination.
 */
package app.deeplink;

import dashboard.DashboardFragmentArgs;

public final class ScannerRoute extends BaseRoute {
    public static final ScannerRoute INSTANCE = new ScannerRoute();

    public ScannerRoute() {
        super("example-mw://scanner");
    }

    @Override
    public final Destination resolve(DashboardFragmentArgs args) {
        return SimpleDestination.SCANNER;
    }
}
