/*
 * Destinations without parameters, with one shared instance for each fixed route; each is a
 * separate object, so they can be told apart by reference.
 */
package app.deeplink;

public final class SimpleDestination extends Destination {
    public static final SimpleDestination COUPONS = new SimpleDestination();
    public static final SimpleDestination REGISTRATION = new SimpleDestination();
    public static final SimpleDestination NEAREST_POI = new SimpleDestination();
    public static final SimpleDestination RECHARGE = new SimpleDestination();
    public static final SimpleDestination SCANNER = new SimpleDestination();
}
