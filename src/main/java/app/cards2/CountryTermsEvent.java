/*
 * Field-less abstract base for country terms events such as ClosedEvent and ShowMessageEvent.
 */
package app.cards2;

public abstract class CountryTermsEvent {

    public CountryTermsEvent() {
    }
}
