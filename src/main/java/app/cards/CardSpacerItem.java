/*
 * Stateless CardDetailAction subtype exposed as one shared instance.
 */
package app.cards;

import app.checksum.CardDetailAction;

public final class CardSpacerItem extends CardDetailAction {
    public static final CardSpacerItem instance = new CardSpacerItem();
}
