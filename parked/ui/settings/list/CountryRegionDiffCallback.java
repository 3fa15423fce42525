package ui.settings.list;

import com.google.android.gms.internal.measurement.h3_2;

import app.settings.model.CountryLanguageItem;

/**
 * b matches rows by == on id, and a passes both whole items to mo.i_2.c. Both casts throw if the
 * list holds anything but CountryLanguageItem.
 */
public final class CountryRegionDiffCallback extends h3_2 {
    public static final CountryRegionDiffCallback INSTANCE = new CountryRegionDiffCallback();

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean b(Object obj, Object obj2) {
        return ((CountryLanguageItem) obj).id == ((CountryLanguageItem) obj2).id;
    }

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean a(Object obj, Object obj2) {
        return mo.i_2.c((CountryLanguageItem) obj, (CountryLanguageItem) obj2);
    }
}
