package compat;

import android.text.method.DigitsKeyListener;

import java.util.Locale;

/**
 * compat.LocaleDigits is a made-up name for the R8 outline of the API 26 call
 * DigitsKeyListener.getInstance(Locale) (CodeEditText calls it only on API 26 and later, with the
 * first IME hint locale or null): create(locale) = DigitsKeyListener.getInstance(locale).
 */
public final class LocaleDigits {

    private LocaleDigits() {
    }

    public static DigitsKeyListener create(Locale locale) {
        return DigitsKeyListener.getInstance(locale);
    }
}
