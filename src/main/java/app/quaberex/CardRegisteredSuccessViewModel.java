/*
 * View model for a registered-card success screen. The constructor keeps myId and the card data
 * and picks three string resources from the card's country: the body text, the portal link text
 * and the portal link. Only the CZ and SK regions are handled.
 */
package app.quaberex;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

import androidx.fragment.app.x_2;

import app.ui.flow.BaseViewModel;

import app.diagnostics.SingleEventLiveData;

public final class CardRegisteredSuccessViewModel extends BaseViewModel {
    public final SingleEventLiveData events;
    public final QuabeRexData cardData;
    public final int textRes;
    public final int portalLinkTextRes;
    public final int portalLinkRes;
    public final String myId;

    public CardRegisteredSuccessViewModel(String str, QuabeRexData quabeRexData) {
        this.myId = str;
        this.cardData = quabeRexData;
        this.events = new SingleEventLiveData();
        CountryRegion country = quabeRexData.getCountry();
        // Any region other than CZ or SK throws from the constructor, so no instance exists with
        // unset resource fields.
        switch (country) {
            case CZ:
                this.textRes = R.string.registration_tank_card_registered_success_text_cz_region;
                break;
            case SK:
                this.textRes = R.string.registration_tank_card_registered_success_text_sk_region;
                break;
            default:
                throw new x_2(null);
        }
        // Adding a region needs a case in all three switches; otherwise the new value throws.
        switch (quabeRexData.getCountry()) {
            case CZ:
                this.portalLinkTextRes = R.string.registration_tank_card_registered_success_portal_link_cz_text;
                break;
            case SK:
                this.portalLinkTextRes = R.string.registration_tank_card_registered_success_portal_link_sk_text;
                break;
            default:
                throw new x_2(null);
        }
        switch (quabeRexData.getCountry()) {
            case CZ:
                this.portalLinkRes = R.string.registration_tank_card_registered_success_portal_link_cz;
                break;
            case SK:
                this.portalLinkRes = R.string.registration_tank_card_registered_success_portal_link_sk;
                break;
            default:
                throw new x_2(null);
        }
    }

    /**
     * Errors are dropped and nothing is reported.
     */
    @Override
    public final void onError(Throwable th) {
    }
}
