/*
 * Supplies twenty-one shared Destination singletons that carry no data, all built during class
 * initialization. The constructor is the implicit public one, so a newly built SimpleDestination
 * is a different reference from every constant here and matches none of them by identity.
 */
package dashboard;

/**
 * Argument-free destinations. Each constant is a separate instance with no fields, so only the
 * reference tells one option from another. The names are the ones DashboardNavigationHandler
 * matches (one branch each).
 */
public final class SimpleDestination extends Destination {
    /**
     * Declaration order only sets the order of construction. No ordinal, name or index is stored
     * on the instances, so nothing can look them up by position.
     */
    public static final SimpleDestination TRANSACTIONS = new SimpleDestination();
    public static final SimpleDestination SPLASH = new SimpleDestination();
    public static final SimpleDestination APP_GUIDE = new SimpleDestination();
    public static final SimpleDestination LOGIN = new SimpleDestination();
    public static final SimpleDestination ACTIVATION = new SimpleDestination();
    public static final SimpleDestination LOYALTY_ACTIVATION = new SimpleDestination();
    public static final SimpleDestination LOYALTY_PROMOTIONS = new SimpleDestination();
    public static final SimpleDestination DASHBOARD_SETTINGS = new SimpleDestination();
    public static final SimpleDestination LOCATION_SETTINGS = new SimpleDestination();
    public static final SimpleDestination LOCATION_REQUEST = new SimpleDestination();
    public static final SimpleDestination PAYMENT = new SimpleDestination();
    public static final SimpleDestination MAP = new SimpleDestination();
    public static final SimpleDestination LOYALTY_ACTIVATION_DIRECT = new SimpleDestination();
    public static final SimpleDestination PRIVINEX_CHAT = new SimpleDestination();
    public static final SimpleDestination POINTS_HISTORY = new SimpleDestination();
    public static final SimpleDestination CARD_SETTINGS = new SimpleDestination();
    public static final SimpleDestination REVIEW_PROMPT = new SimpleDestination();
    public static final SimpleDestination SPECIAL_OFFERS = new SimpleDestination();
    public static final SimpleDestination PRIORITY_NOTIFICATION = new SimpleDestination();
    public static final SimpleDestination LOCATION_ALERT = new SimpleDestination();

    public static final SimpleDestination REQUIRE_VERIFICATION = new SimpleDestination();

}
