/*
 * Matches arguments whose receipt id is set and resolves them to a destination holding that id.
 */
package app.deeplink;

import dashboard.DashboardFragmentArgs;

public final class LongFieldMatcher implements RouteMatcher {
    public static final LongFieldMatcher INSTANCE = new LongFieldMatcher();

    @Override
    public final boolean matches(DashboardFragmentArgs args) {
        // -1 marks an unset receipt id, so -1 gives false while any other value, 0 included, gives
        // true.
        return args.receiptId != -1L;
    }

    @Override
    public final Destination resolve(DashboardFragmentArgs args) {
        return new LongParamDestination(args.receiptId);
    }
}
