package app.referrals.items;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

/**
 * One row of the referral list (one invited friend) as CallbackDispatcher maps it: the country the
 * points go to, the friend's e-mail, the formatted date the invitation was accepted ("" when there
 * is none), the formatted points, and whether the points were rewarded. THE class for the names
 * country.CountryItem / app.country.CountryItem (CountryBinding, view_referral_list_item, variable
 * 18), which reads the row's values under these names; flagRes, valueColorRes and points are
 * derived: the country's flag, the points in green once rewarded (grey while pending), and the
 * status text (a string resource, which CountryBinding shows in pointsView).
 */
public final class CountryItem {
    public final CountryRegion region;
    public final String name;
    public final String label;
    public final String value;
    public final boolean ended;
    public final int flagRes;
    public final int valueColorRes;
    public final int points;

    public CountryItem(CountryRegion region, String code, String start, String ttl, boolean ended) {
        this.region = region;
        this.name = code;
        this.label = start;
        this.value = ttl;
        this.ended = ended;
        this.flagRes = region != null ? region.getImage() : 0;
        this.valueColorRes = ended ? R.color.green_light_2 : R.color.grey;
        this.points = ended ? R.string.settings_referral_code_status_rewarded : R.string.settings_referral_code_status_pending;
    }
}
