/*
 * View model that picks the guide story list for the card's country: the Czech stories for CZ and
 * the Slovak stories for SK. It ignores errors.
 */
package app.quaberex;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

import java.util.List;

import androidx.fragment.app.x_2;

import app.settings.guide.CardGuideStories;

import app.ui.flow.BaseViewModel;

import app.diagnostics.SingleEventLiveData;

public final class RegionOptionsViewModel extends BaseViewModel {
    public final List stories;
    public final SingleEventLiveData events = new SingleEventLiveData();

    public RegionOptionsViewModel(QuabeRexData quabeRexData) {
        CountryRegion country = quabeRexData.getCountry();
        switch (country) {
            case CZ:
                this.stories = CardGuideStories.czechStories;
                break;
            case SK:
                this.stories = CardGuideStories.slovakStories;
                break;
            // Any other region throws from the constructor, so every built instance has stories
            // set.
            default:
                throw new x_2(null);
        }
    }

    @Override
    public final void onError(Throwable th) {
    }
}
