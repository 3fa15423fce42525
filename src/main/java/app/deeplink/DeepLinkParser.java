/*
 * Keeps the shared list of deep-link routes, with matchers and fixed-URL routes mixed together,
 * and wraps the Bundle given at construction.
 */
package app.deeplink;

import android.os.Bundle;

import collections.ArrayUtils;

import java.util.ArrayList;

public final class DeepLinkParser {
    /**
     * The array order is three matchers, then four fixed-URL routes, then the promotion matcher,
     * then registration.
     */
    public static final ArrayList DEEP_LINK_ROUTES = ArrayUtils.toArrayList(new Route[]{
            StringFieldMatcher.INSTANCE,
            LongFieldMatcher.INSTANCE,
            CombinedMatcher.INSTANCE,
            ScannerRoute.INSTANCE,
            RechargeRoute.INSTANCE,
            NearestPoiRoute.INSTANCE,
            CouponsRoute.INSTANCE,
            PoiIdMatcher.INSTANCE,
            RegistrationRoute.INSTANCE,
    });

    public Bundle bundle;

    public DeepLinkParser(Bundle bundle) {
        this.bundle = bundle;
    }
}
