/*
 * A region action without fields, exposed as a single shared instance.
 */
package app.cards2;

public final class SelectLanguage extends RegionAction {
    public static final SelectLanguage instance = new SelectLanguage();
}
