/*
 * Matches arguments that carry a promotion id and resolves them to a string destination holding
 * that id.
 */
package app.deeplink;

import dashboard.DashboardFragmentArgs;

public final class PoiIdMatcher implements RouteMatcher {
    public static final PoiIdMatcher INSTANCE = new PoiIdMatcher();

    @Override
    public final boolean matches(DashboardFragmentArgs args) {
        return args.promotionId != null;
    }

    @Override
    public final Destination resolve(DashboardFragmentArgs args) {
        String promotionId = args.promotionId;
        // Repeats the matches check, so calling resolve on a null promotion id throws
        // IllegalArgumentException rather than building a destination with a null value.
        if (promotionId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new StringParamDestination(promotionId);
    }
}
