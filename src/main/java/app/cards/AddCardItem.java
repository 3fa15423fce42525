/*
 * Stateless CardDetailAction subtype exposed as one shared instance.
 */
package app.cards;

import app.checksum.CardDetailAction;

public final class AddCardItem extends CardDetailAction {
    public static final AddCardItem instance = new AddCardItem();
}
