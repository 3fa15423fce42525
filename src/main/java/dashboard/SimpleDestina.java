package dashboard;

/**
 * Missing app class: the dashboard destinations that EventHandler kind 0 posts into events21 for
 * the deep links it turns away from the dashboard. DashboardNavigationHandler kind 1 handles that
 * stream and only knows the SimpleDestination constants, so each name is one of them: the scanner
 * link opens the payment flow, the nearest-station link the map, the coupons link the loyalty
 * promotions and the registration link the loyalty activation.
 */
public final class SimpleDestina {
    public static final SimpleDestination PRODUCT_LISTING = SimpleDestination.PAYMENT;
    public static final SimpleDestination POI_NEAREST = SimpleDestination.MAP;
    public static final SimpleDestination COUPONS = SimpleDestination.LOYALTY_PROMOTIONS;
    public static final SimpleDestination REGISTER = SimpleDestination.LOYALTY_ACTIVATION;

    private SimpleDestina() {
    }
}
