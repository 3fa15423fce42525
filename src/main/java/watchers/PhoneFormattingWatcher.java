package watchers;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import widgets.CountryCode;

/**
 * Formats the national part of a phone number while it is typed, for the country that
 * PhoneNumberInputLayout shows; the layout swaps formatter when the country changes and sets the
 * text again. The digits are run through the formatter and the cursor stays after the same digit.
 */
public final class PhoneFormattingWatcher implements TextWatcher {
    public final PhoneNumberUtil phoneUtil;
    public AsYouTypeFormatter formatter;
    private boolean selfChange;

    public PhoneFormattingWatcher(PhoneNumberUtil phoneUtil, CountryCode country) {
        this.phoneUtil = phoneUtil;
        this.formatter = phoneUtil.getAsYouTypeFormatter(country.getIsoCode());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) {
            return;
        }
        int cursor = Selection.getSelectionEnd(s);
        AsYouTypeFormatter formatter = this.formatter;
        formatter.clear();
        String formatted = null;
        char lastDigit = 0;
        boolean hasCursor = false;
        int length = s.length();
        for (int index = 0; index < length; ++index) {
            char character = s.charAt(index);
            if (Character.isDigit(character)) {
                if (lastDigit != 0) {
                    formatted = hasCursor ? formatter.inputDigitAndRememberPosition(lastDigit) : formatter.inputDigit(lastDigit);
                    hasCursor = false;
                }
                lastDigit = character;
            }
            if (index == cursor - 1) {
                hasCursor = true;
            }
        }
        if (lastDigit != 0) {
            formatted = hasCursor ? formatter.inputDigitAndRememberPosition(lastDigit) : formatter.inputDigit(lastDigit);
        }
        if (formatted != null && !formatted.contentEquals(s)) {
            selfChange = true;
            s.replace(0, s.length(), formatted, 0, formatted.length());
            if (formatted.contentEquals(s)) {
                Selection.setSelection(s, Math.min(formatter.getRememberedPosition(), s.length()));
            }
            selfChange = false;
        }
    }
}
