/*
 * Event on QuabeRexEventBase carrying one card's QuabeRexData.
 */
package app.quaberex;

import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

public final class CardSubmittedAction extends QuabeRexEventBase {
    public final QuabeRexData cardData;

    public CardSubmittedAction(final QuabeRexData cardData) {
        this.cardData = cardData;
    }
}
