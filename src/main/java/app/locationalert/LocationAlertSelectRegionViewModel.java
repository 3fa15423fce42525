/*
 * View model of the region selection dialog. Both country and region start from the region read
 * from AppPreferences, and updateTitles turns each into a string resource id posted to
 * countryTitle and regionTitle. country is final while region can be reassigned, so after a new
 * region is set and updateTitles runs again the two titles can differ. Errors go to reportError
 * with an EventRouter built from 11 and this view model.
 */
package app.locationalert;

import androidx.fragment.app.x_2;
import androidx.lifecycle.j0_2;

import app.adapters.EventRouter;
import app.api.calls.AppPreferences;
import app.country.CountryRegionSelector;
import app.diagnostics.SingleEventLiveData;
import app.sync2.ResponseHolder;
import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

public final class LocationAlertSelectRegionViewModel extends BaseViewModel {
    public final CountryRegion country;
    public final j0_2 countryTitle;
    public final ResponseHolder countryRepository;
    public final CountryRegionSelector regionRepository;
    /**
     * The only selection field that can change; SelectRegionDialogLazy seeds its region adapter
     * from it.
     */
    public CountryRegion region;
    public final j0_2 regionTitle;
    public final SingleEventLiveData events;

    public LocationAlertSelectRegionViewModel(CountryRegionSelector regionRepository, ResponseHolder countryRepository, AppPreferences appPreferences) {
        this.regionRepository = regionRepository;
        this.countryRepository = countryRepository;
        this.countryTitle = new j0_2(0);
        this.regionTitle = new j0_2(0);
        // One read fills both fields, so country and region start as the same constant.
        CountryRegion savedRegion = appPreferences.getRegion();
        this.country = savedRegion;
        this.region = savedRegion;
        this.events = new SingleEventLiveData();
    }

    @Override
    public final void onError(Throwable throwable) {
        reportError(throwable, new EventRouter(11, this));
    }

    public final void updateTitles() {
        int i;
        // Only CZ and SK map to a title; any other constant throws x_2. For example, country CZ
        // with region SK posts system_notification_country_czechia and then
        // system_notification_country_region_slovakia.
        switch (this.country) {
            case CZ:
                i = R.string.system_notification_country_czechia;
                break;
            case SK:
                i = R.string.system_notification_country_slovakia;
                break;
            default:
                throw new x_2(null);
        }
        // The country title is posted before region is examined, so an unmapped region still
        // leaves countryTitle updated.
        this.countryTitle.j(Integer.valueOf(i));
        switch (this.region) {
            case CZ:
                i = R.string.system_notification_country_region_czechia;
                break;
            case SK:
                i = R.string.system_notification_country_region_slovakia;
                break;
            default:
                throw new x_2(null);
        }
        this.regionTitle.j(Integer.valueOf(i));
    }
}
