/*
 * Stateless CardDetailAction subtype exposed as one shared instance.
 */
package app.cards;

import app.checksum.CardDetailAction;

public final class CardLimitsItem extends CardDetailAction {
    public static final CardLimitsItem instance = new CardLimitsItem();
}
