/*
 * A QuabeRexAction that carries one QuabeRexData, fixed at construction in the final cardData
 * field.
 */
package app.quaberex;

import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

public final class ActionCardData extends QuabeRexAction {
    public final QuabeRexData cardData;

    public ActionCardData(QuabeRexData cardData) {
        this.cardData = cardData;
    }
}
