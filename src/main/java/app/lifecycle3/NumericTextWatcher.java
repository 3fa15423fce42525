/*
 * Keeps an amount field formatted while the user types. beforeTextChanged saves the text as it
 * was, onTextChanged clears the field when the text starts with "0", and afterTextChanged reduces
 * the text to its digits and replaces it with the formatter's output. The updating flag stops the
 * replacement from re-entering afterTextChanged.
 */
package app.lifecycle3;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.EditText;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;

import format.LocalizedFormatter;

import textutil.StringUtils;

import java.util.Locale;

public final class NumericTextWatcher implements TextWatcher {

    public final LocalizedFormatter formatter;
    public final EditText editText;
    public String previousText;
    public boolean updating;

    public NumericTextWatcher(LocalizedEditText editText, LocalizedFormatter formatter) {
        this.formatter = formatter;
        this.editText = editText;
        this.previousText = "";
        this.updating = false;
    }

    @Override
    public final synchronized void afterTextChanged(Editable s) {
        // s.replace fires this watcher again; the flag makes that nested call do nothing.
        if (!this.updating) {
            this.updating = true;
            // Despite its name, nonDigits holds only the digits. For example, "1 234 Kč" becomes
            // "1234", which is parsed to 1234.0 and then formatted.
            String nonDigits = TextViews.NON_DIGITS.replace(s.toString(), "");
            // When the text has no digits, for example when it is empty, it is left untouched.
            if (nonDigits.length() > 0) {
                try {
                    LocalizedFormatter localizedFormatter = this.formatter;
                    double parseFloat = Double.parseDouble(nonDigits);
                    Locale locale = LocalizedFormatter.CZECH_LOCALE;
                    String formatAmount = localizedFormatter.formatAmount(parseFloat, null);

                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formatAmount);
                    s.replace(0, s.length(), spannableStringBuilder);
                } catch (NumberFormatException e) {
                    // On a parse failure, the text saved by beforeTextChanged is put back.
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(this.previousText);
                    s.replace(0, s.length(), spannableStringBuilder2);
                }
            }
            // Reset only after the replacement, so the next user edit is formatted again.
            this.updating = false;
        }
		
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.previousText = charSequence.toString();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A value may not begin with zero; any text starting with "0" empties the field.
        if (StringUtils.startsWith(charSequence, "0")) {
            this.editText.setText("");
        }
    }
}
