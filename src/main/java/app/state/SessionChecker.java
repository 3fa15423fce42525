package app.state;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class SessionChecker {
    public final PhoneNumberUtil session;

    public SessionChecker(PhoneNumberUtil session) {
        this.session = session;
    }

    /**
     * Returns false when parsing or validation throws SessionException; other exceptions still
     * propagate. A fresh CheckHolder is used per call.
     */
    public final boolean checkCode(String str) {
        PhoneNumberUtil session = this.session;
        boolean valid = false;
        try {
            Phonenumber.PhoneNumber checkHolder = new Phonenumber.PhoneNumber();
            session.parse(str, "CZ", checkHolder);
            valid = session.isValidNumber(checkHolder);
        } catch (NumberParseException e) {
        }
        return valid;
    }
}
