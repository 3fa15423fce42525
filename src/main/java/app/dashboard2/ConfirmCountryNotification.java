/*
 * Selection item for a location notification that asks the user to confirm their country region.
 * The region chooses both the item key and the message text, while the action text and layout are
 * fixed. Only CZ and SK are handled, so any other region throws before the region is stored.
 */
package app.dashboard2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

public final class ConfirmCountryNotification extends SelectionItem {
    public final CountryRegion region;

    public ConfirmCountryNotification(CountryRegion region) {
        super(
                confirmCountryKey(region),
                confirmCountryTextRes(region),
                R.string.system_notification_region_more_information,
                R.layout.view_dashboard_notification_location
        );
        this.region = region;
    }

    /**
     * Maps CZ to "confirmCountryCZ" and SK to "confirmCountrySK". These keys differ from the
     * more-info notification's keys for the same region.
     */
    private static final String confirmCountryKey(CountryRegion region) {
        String key;
        switch (region) {
            case CZ: {
                key = "confirmCountryCZ";
                break;
            }
            case SK: {
                key = "confirmCountrySK";
                break;
            }
            // Any region other than CZ or SK ends up here. The constructor then fails inside its
            // super call, and no instance is created.
            default: {
                throw new androidx.fragment.app.x_2(null);
            }
        }
        return key;
    }

    /**
     * Uses the same CZ/SK split as the key and returns the matching region information message
     * resource.
     */
    private static final int confirmCountryTextRes(CountryRegion region) {
        switch (region) {
            case CZ: {
                return R.string.system_notification_region_information_czechia;
            }
            case SK: {
                return R.string.system_notification_region_information_slovakia;
            }
            default: {
                throw new androidx.fragment.app.x_2(null);
            }
        }
    }
}
