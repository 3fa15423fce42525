/*
 * Two shared CardsStateBase constants without fields, unlike CardSelection, which carries an
 * error.
 */
package app.receipt;

public final class CardFilter extends CardsStateBase {
    public static final CardFilter FIRST = new CardFilter();
    public static final CardFilter SECOND = new CardFilter();
}
