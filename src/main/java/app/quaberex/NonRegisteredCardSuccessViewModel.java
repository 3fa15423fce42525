/*
 * View model that picks its headline and body string resources from the card's country, CZ or SK.
 * Any other region throws in the constructor, and errors passed to onError are ignored.
 */
package app.quaberex;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

import androidx.fragment.app.x_2;

import app.ui.flow.BaseViewModel;

import app.diagnostics.SingleEventLiveData;

public final class NonRegisteredCardSuccessViewModel extends BaseViewModel {
    /**
     * Event stream for the screen, created once per instance.
     */
    public final SingleEventLiveData events;
    public final int headlineRes;
    public final int textRes;

    public NonRegisteredCardSuccessViewModel(QuabeRexData quabeRexData) {
        this.events = new SingleEventLiveData();
        CountryRegion country = quabeRexData.getCountry();
        // Both switches must stay in step: a new region needs a case in each, or construction
        // throws.
        switch (country) {
            case CZ:
                this.headlineRes = R.string.registration_tank_card_non_registered_success_headline_cz;
                break;
            case SK:
                this.headlineRes = R.string.registration_tank_card_non_registered_success_headline_sk;
                break;
            default:
                throw new x_2(null);
        }
        switch (quabeRexData.getCountry()) {
            case CZ:
                this.textRes = R.string.registration_tank_card_non_registered_success_text_cz;
                break;
            case SK:
                this.textRes = R.string.registration_tank_card_non_registered_success_text_sk;
                break;
            default:
                throw new x_2(null);
        }
    }

    @Override
    public final void onError(Throwable th) {
    }
}
