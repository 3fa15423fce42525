/*
 * Fixed set of seven transaction categories, each tying a string key to a title string resource
 * and three drawables: regular, small and small inverse. CategoryItem.getCategoryValue reports the
 * key, while BuiltInCategoryItem parcels the constant by its name. Renaming a constant and
 * changing its key therefore affect different things.
 */
package app.transactions4;

import cz.selmelor.aplikace.R;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum TransactionCategory {
    PRIVATE("icon_01_private", R.string.payments_transactions_category_category_type_1, R.drawable.ic_category_private, R.drawable.ic_category_private_small, R.drawable.ic_category_private_small_inverse),
    BUSINESS("icon_02_business", R.string.payments_transactions_category_category_type_2, R.drawable.ic_category_business, R.drawable.ic_category_business_small, R.drawable.ic_category_business_small_inverse),
    VACATION("icon_03_vacation", R.string.payments_transactions_category_category_type_3, R.drawable.ic_category_vacation, R.drawable.ic_category_vacation_small, R.drawable.ic_category_vacation_small_inverse),
    FAMILY("icon_04_family", R.string.payments_transactions_category_category_type_4, R.drawable.ic_category_family, R.drawable.ic_category_family_small, R.drawable.ic_category_family_small_inverse),
    FOREIGN("icon_05_foreign", R.string.payments_transactions_category_category_type_5, R.drawable.ic_category_foreign, R.drawable.ic_category_foreign_small, R.drawable.ic_category_foreign_small_inverse),
    POS_PAYMENT("icon_06_pos_payment", R.string.payments_transactions_category_category_type_6, R.drawable.ic_category_pos_payment, R.drawable.ic_category_pos_payment_small, R.drawable.ic_category_pos_payment_small_inverse),
    MOBILE_PAYMENT("icon_07_mobile_pay", R.string.payments_transactions_category_category_type_7, R.drawable.ic_category_mobile_payment, R.drawable.ic_category_mobile_payment_small, R.drawable.ic_category_mobile_payment_small_inverse);

    /**
     * Key string, separate from the constant's name, that getCategoryValue returns for built-in
     * items.
     */
    private final String value;
    /**
     * String resource id of the category's display name.
     */
    private final int title;
    private final int icon;
    /**
     * Drawable ids for the small icon and its inverse variant.
     */
    private final int iconSmall;
    private final int iconSmallInverse;

    TransactionCategory(String value, int title, int icon, int iconSmall, int iconSmallInverse) {
        this.value = value;
        this.title = title;
        this.icon = icon;
        this.iconSmall = iconSmall;
        this.iconSmallInverse = iconSmallInverse;
    }

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EnumEntries<TransactionCategory> ENTRIES = new EnumEntriesList<>(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Companion singleton whose members live in TransactionCategoryCompanion.
     */
    public static final TransactionCategoryCompanion Companion = new TransactionCategoryCompanion();

    public final int getIcon() {
        return this.icon;
    }

    public final int getIconSmall() {
        return this.iconSmall;
    }

    public final int getIconSmallInverse() {
        return this.iconSmallInverse;
    }

    public final int getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }
}
