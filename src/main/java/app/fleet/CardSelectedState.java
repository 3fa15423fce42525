/*
 * A QuabeRexState variant that carries one selected Card.
 */
package app.fleet;

import cz.selmelor.aplikace.ui.model.Card;

public final class CardSelectedState extends QuabeRexState {

    public final Card card;

    public CardSelectedState(Card card) {
        this.card = card;
    }
}
