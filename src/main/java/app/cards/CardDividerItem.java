/*
 * Stateless CardDetailAction subtype with two shared instances, first and second, which are
 * distinct objects.
 */
package app.cards;

import app.checksum.CardDetailAction;

public final class CardDividerItem extends CardDetailAction {
    public static final CardDividerItem first = new CardDividerItem();
    public static final CardDividerItem second = new CardDividerItem();
}
