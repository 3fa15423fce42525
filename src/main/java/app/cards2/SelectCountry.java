/*
 * A field-less region action with one shared instance, compared by reference.
 */
package app.cards2;

public final class SelectCountry extends RegionAction {
    public static final SelectCountry instance = new SelectCountry();
}
