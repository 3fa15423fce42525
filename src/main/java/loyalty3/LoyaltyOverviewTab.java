/*
 * Tabs of a loyalty overview screen, each pairing a string resource for its title with the product
 * categories it covers; SUMMARY and ALL pass no categories, so their arrays are empty.
 */
package loyalty3;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.types.ProductCategory;
import cz.selmelor.aplikace.R;

public enum LoyaltyOverviewTab {

    SUMMARY(R.string.loyalty_overview_tab_summary_title),
    ALL(R.string.loyalty_overview_tab_all_title),
    BENZINA(
            R.string.loyalty_overview_tab_benzina_title,
            ProductCategory.BENZINA,
            ProductCategory.STANDARD,
            ProductCategory.MATERIAL
    ),
    OTHER(R.string.loyalty_overview_tab_others_title, ProductCategory.THIRD_PARTY);

    @StringRes
    private final int title;
    @NonNull
    private final ProductCategory[] type;

    LoyaltyOverviewTab(@StringRes int title, @NonNull ProductCategory... type) {
        this.title = title;
        this.type = type;
    }

    @StringRes
    public int getTitle() { return title; }

    /**
     * Returns the stored array itself, not a copy, and every caller shares it, so treat it as
     * read-only.
     */
    @NonNull
    public ProductCategory[] getType() { return type; }
}
