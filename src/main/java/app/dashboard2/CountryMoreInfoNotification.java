/*
 * Selection item for a location notification that offers the confirm-position action for a CZ or
 * SK region. The key and message come from the region, while the action text and layout are fixed.
 * Unlike the confirm notification, this class does not keep the region.
 */
package app.dashboard2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

public final class CountryMoreInfoNotification extends SelectionItem {

    public CountryMoreInfoNotification(CountryRegion region) {
        super(
                countryMoreInfoKey(region),
                countryMoreInfoTextRes(region),
                R.string.system_notification_region_confirm_position,
                R.layout.view_dashboard_notification_location
        );
    }

    /**
     * CZ gives "countryMoreInfoCZ" and SK gives "countryMoreInfoSK". Any other region breaks out
     * of the switch and reaches the throw below.
     */
    static final String countryMoreInfoKey(CountryRegion region) {
        switch (region) {
            case CZ: {
                return "countryMoreInfoCZ";
            }
            case SK: {
                return "countryMoreInfoSK";
            }
            default:
                break;
        }
        throw new androidx.fragment.app.x_2(null);
    }

    /**
     * Handles the same cases as the key lookup. It returns the confirm message for CZ or SK and
     * throws for any other region.
     */
    static final int countryMoreInfoTextRes(CountryRegion region) {
        switch (region) {
            case CZ: {
                return R.string.system_notification_region_confirm_czechia;
            }
            case SK: {
                return R.string.system_notification_region_confirm_slovakia;
            }
            default: {
                break;
            }
        }
        throw new androidx.fragment.app.x_2(null);
    }
}
