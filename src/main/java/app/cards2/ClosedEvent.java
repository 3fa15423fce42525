/*
 * Field-less country terms event, exposed as one shared INSTANCE.
 */
package app.cards2;

public final class ClosedEvent extends CountryTermsEvent {
    public static final ClosedEvent INSTANCE = new ClosedEvent();
}
