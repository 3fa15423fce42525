/*
 * Resolves, once at construction, the string resource ids of the region information screen for one
 * CountryRegion. The three titles are shared by every region, while the header and the three body
 * texts differ between CZ and SK. Every field is final, so showing another region takes a new
 * instance.
 */
package app.locationalert;

import androidx.fragment.app.x_2;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

public final class RegionInformationTexts extends BaseViewModel {
    public final int headerText;
    public final int rewardsTitle;
    public final int rewardsText;
    public final int cardsTitle;
    public final int cardsText;
    public final int paymentsTitle;
    public final int paymentsText;

    public RegionInformationTexts(CountryRegion activityItem) {
        int i;
        new SingleEventLiveData();
        // Any constant other than CZ or SK throws x_2 here, before a single field is set.
        switch (activityItem) {
            case CZ:
                i = R.string.system_notification_region_information_header_cz;
                break;
            case SK:
                i = R.string.system_notification_region_information_header_sk;
                break;
            default:
                throw new x_2(null);
        }
        this.headerText = i;
        this.rewardsTitle = R.string.system_notification_region_information_rewards_title;
        // The body texts use a two-way test, so anything not CZ gets the SK text; only CZ and SK
        // get this far because the switch above throws for the rest. For SK the screen gets
        // header_sk, rewards_text_sk, cards_text_sk and payments_text_sk beside the shared titles.
        this.rewardsText = activityItem == CountryRegion.CZ ? R.string.system_notification_region_information_rewards_text_cz : R.string.system_notification_region_information_rewards_text_sk;
        this.cardsTitle = R.string.system_notification_region_information_cards_title;
        this.cardsText = activityItem == CountryRegion.CZ ? R.string.system_notification_region_information_cards_text_cz : R.string.system_notification_region_information_cards_text_sk;
        this.paymentsTitle = R.string.system_notification_region_information_payments_title;
        this.paymentsText = activityItem == CountryRegion.CZ ? R.string.system_notification_region_information_payments_text_cz : R.string.system_notification_region_information_payments_text_sk;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Nothing on this screen fails; as in the other view models without a failing call, errors are dropped.
    }
}
