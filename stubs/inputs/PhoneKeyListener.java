package inputs;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Key listener of PhoneNumberInputLayout's EditText (app class, names only library classes): it
 * takes digits, and reports the number-password input type the layout sets just before it, so the
 * numeric keypad stays.
 */
public final class PhoneKeyListener extends NumberKeyListener {
    private static final char[] DIGITS = "0123456789".toCharArray();

    @Override
    protected char[] getAcceptedChars() {
        return DIGITS;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }
}
