/*
 * Matches dashboard arguments that carry a user QR code and resolves them to a destination holding
 * that code and the user public id.
 */
package app.deeplink;

import dashboard.DashboardFragmentArgs;

public final class CombinedMatcher implements RouteMatcher {
    public static final CombinedMatcher INSTANCE = new CombinedMatcher();

    @Override
    public final boolean matches(DashboardFragmentArgs args) {
        return args.userQrCode != null;
    }

    @Override
    public final Destination resolve(DashboardFragmentArgs args) {
        String userQrCode = args.userQrCode;
        if (userQrCode == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The public id is passed on as it is and may be null; only the QR code is required.
        String userPublicId = args.userPublicId;
        return new TwoStringParamDestination(userQrCode, userPublicId);
    }
}
