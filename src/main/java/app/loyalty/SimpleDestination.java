/*
 * Five shared LoyaltyEvent constants with no fields of their own, told apart only by which
 * instance is used.
 */
package app.loyalty;

public final class SimpleDestination extends LoyaltyEvent {
    public static final SimpleDestination HOME = new SimpleDestination();
    public static final SimpleDestination LOYALTY = new SimpleDestination();
    public static final SimpleDestination CARDS = new SimpleDestination();
    public static final SimpleDestination PAYMENTS = new SimpleDestination();
    public static final SimpleDestination SETTINGS = new SimpleDestination();
}
