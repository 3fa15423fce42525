package ui.settings.list;

import com.google.android.gms.internal.measurement.h3_2;

import menuitems.CountryAndLanguageItem;

/**
 * b matches rows by == on type, and a passes both whole items to mo.i_2.c. Both casts throw if the
 * list holds anything but CountryAndLanguageItem.
 */
public final class CountryRegionDiffCallback extends h3_2 {
    public static final CountryRegionDiffCallback INSTANCE = new CountryRegionDiffCallback();

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean b(Object obj, Object obj2) {
        return ((CountryAndLanguageItem) obj).type == ((CountryAndLanguageItem) obj2).type;
    }

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean a(Object obj, Object obj2) {
        return mo.i_2.c((CountryAndLanguageItem) obj, (CountryAndLanguageItem) obj2);
    }
}
