package app.util;

import java.util.Comparator;
import java.util.Locale;

import menuitems.LicenseSettingItem;

/**
 * R8 group of Comparator lambdas (kotlin compareBy selectors), app.util's copy. Only kind 7 is
 * built: app.country.AssetCountryLoader sorts the open source licence rows with it, after keeping
 * one row per lower-case name. Kind 7 orders the rows by name, compared in lower case under
 * Locale.ROOT as the de-duplication compares them.
 */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String firstName = ((LicenseSettingItem) first).name.toLowerCase(Locale.ROOT);
        String secondName = ((LicenseSettingItem) second).name.toLowerCase(Locale.ROOT);
        return firstName.compareTo(secondName);
    }
}
