/*
 * Stateless CardDetailAction subtype exposed as one shared instance.
 */
package app.cards;

import app.checksum.CardDetailAction;

public final class CardCreditItem extends CardDetailAction {
    public static final CardCreditItem instance = new CardCreditItem();
}
