/*
 * Event on QuabeRexEventBase carrying a myId string together with its card data.
 */
package app.quaberex;

import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

public final class AddQuabeRexRequest2 extends QuabeRexEventBase {
    public final String myId;
    public final QuabeRexData cardData;

    public AddQuabeRexRequest2(final String myId, final QuabeRexData cardData) {
        this.myId = myId;
        this.cardData = cardData;
    }
}
