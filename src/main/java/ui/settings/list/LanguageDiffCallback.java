package ui.settings.list;

import com.google.android.gms.internal.measurement.h3_2;

import menuitems.SelectedLanguage;

/**
 * b matches by == on language, and a hands both whole SelectedLanguage items to mo.i_2.c.
 */
public final class LanguageDiffCallback extends h3_2 {
    public static final LanguageDiffCallback INSTANCE = new LanguageDiffCallback();

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean b(Object obj, Object obj2) {
        return ((SelectedLanguage) obj).language == ((SelectedLanguage) obj2).language;
    }

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean a(Object obj, Object obj2) {
        return mo.i_2.c((SelectedLanguage) obj, (SelectedLanguage) obj2);
    }
}
