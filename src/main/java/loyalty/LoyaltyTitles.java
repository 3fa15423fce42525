/*
 * Picks the localized title for a loyalty overview item from its OverviewType and, for two of the
 * types, its ChangeKind.
 */
package loyalty;

import androidx.fragment.app.x_2;

import cz.selmelor.aplikace.R;

import localization.ResourceProvider;

import localization.DefaultLocalizationManager;

public abstract class LoyaltyTitles {

    public static final String getTitle(OverviewType type, ResourceProvider resourceProvider, ChangeKind kind) {
        // Throws ClassCastException unless the provider is a DefaultLocalizationManager.
        DefaultLocalizationManager localization = (DefaultLocalizationManager) resourceProvider;
        // The switch goes through OverviewTypeMapping, so case numbers are that table's labels,
        // not ordinals; a type with no table entry gets 0 and lands in default.
        switch (OverviewTypeMapping.$EnumSwitchMapping$0[type.ordinal()]) {
            case 1:
                // Any kind other than ADDED, including REMOVED or null, gets the storno title.
                if (kind == ChangeKind.ADDED) {
                    return localization.getString(R.string.loyalty_overview_title, new Object[0]);
                }
                return localization.getString(R.string.loyalty_overview_transaction_storno_title, new Object[0]);
            case 2:
                return localization.getString(R.string.loyalty_overview_quest_title, new Object[0]);
            case 3:
                return localization.getString(R.string.loyalty_overview_title, new Object[0]);
            case 4:
            case 5:
                return localization.getString(R.string.loyalty_overview_share_title, new Object[0]);
            case 6:
                return localization.getString(R.string.loyalty_overview_birthday_title, new Object[0]);
            case 7:
                return localization.getString(R.string.loyalty_overview_event_title, new Object[0]);
            case 8:
                return localization.getString(R.string.loyalty_overview_combined_title, new Object[0]);
            // ADMIN has ordinal 8 and maps to 9; with REMOVED it returns the points-removed title,
            // and with ADDED it shares the combined title used by COMBINED.
            case 9:
                if (kind == ChangeKind.ADDED) {
                    return localization.getString(R.string.loyalty_overview_combined_title, new Object[0]);
                }
                return localization.getString(R.string.loyalty_overview_points_removed_title, new Object[0]);
            // CUSTOM and PROMOTION have no title and return an empty string.
            case 10:
            case 11:
                return "";
            default:
                throw new x_2(null);
        }
    }
}
