/*
 * Offers three fixed instances of a NavEvent that carries no data; each is a distinct object, so
 * callers can tell them apart by identity.
 */
package app.payments.navigation;

public final class NavEventSingleton extends NavEvent {
    public final static NavEventSingleton Primary = new NavEventSingleton();
    public final static NavEventSingleton Secondary = new NavEventSingleton();
    public final static NavEventSingleton Tertiary = new NavEventSingleton();
}
