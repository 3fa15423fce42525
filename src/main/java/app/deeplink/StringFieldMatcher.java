/*
 * Matches arguments that carry a message id and resolves them to an id destination holding it.
 */
package app.deeplink;

import dashboard.DashboardFragmentArgs;

public final class StringFieldMatcher implements RouteMatcher {
    public static final StringFieldMatcher INSTANCE = new StringFieldMatcher();

    @Override
    public final boolean matches(DashboardFragmentArgs args) {
        return args.messageId != null;
    }

    @Override
    public final Destination resolve(DashboardFragmentArgs args) {
        String messageId = args.messageId;
        // A null here means resolve was called without a passing matches check, and it throws
        // IllegalArgumentException.
        if (messageId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new IdParamDestination(messageId);
    }
}
