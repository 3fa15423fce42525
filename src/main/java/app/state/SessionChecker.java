/*
 * Checks whether a string is a valid phone number with libphonenumber, and returns false instead
 * of throwing when the text cannot be parsed.
 */
package app.state;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class SessionChecker {
    public final PhoneNumberUtil phoneNumberUtil;

    public SessionChecker(PhoneNumberUtil phoneNumberUtil) {
        this.phoneNumberUtil = phoneNumberUtil;
    }

    public final boolean isValidPhoneNumber(String str) {
        PhoneNumberUtil phoneNumberUtil = this.phoneNumberUtil;
        boolean valid = false;
        try {
            Phonenumber.PhoneNumber checkHolder = new Phonenumber.PhoneNumber();
            // Numbers written without a leading + are read as numbers of the CZ region.
            phoneNumberUtil.parse(str, "CZ", checkHolder);
            valid = phoneNumberUtil.isValidNumber(checkHolder);
        } catch (NumberParseException e) {
        }
        return valid;
    }
}
