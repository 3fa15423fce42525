/*
 * Carries an email, a phone number and a registration flag, paired with R.id.action_verify_email,
 * which b() returns. a() writes the two strings and the flag into a new Bundle keyed by field
 * name. equals checks the fields in the order email, phoneNumber, fromRegistration, and treats two
 * null strings as equal.
 */
package app.di;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import s1.c0_2;

public final class ActionVerifyEmail implements c0_2 {
    public final String email;

    public final String phoneNumber;

    public final boolean fromRegistration;

    public ActionVerifyEmail(String email, String phoneNumber, boolean fromRegistration) {
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.fromRegistration = fromRegistration;
    }

    @Override
    public int b() {
        return R.id.action_verify_email;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        // Both strings are stored with putString, so a null value is kept under its key rather
        // than left out.
        __outBundle.putString("email", this.email);
        __outBundle.putString("phoneNumber", this.phoneNumber);
        __outBundle.putBoolean("fromRegistration", this.fromRegistration);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionVerifyEmail that = (ActionVerifyEmail) object;
            if (email == null && that.email != null) return false;
            if (email != null && !email.equals(that.email)) return false;
            if (phoneNumber == null && that.phoneNumber != null) return false;
            if (phoneNumber != null && !phoneNumber.equals(that.phoneNumber)) return false;
            if (fromRegistration != that.fromRegistration) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = email.hashCode();
        result = 31 * result + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        // This closes the 31-multiplier chain. With phoneNumber null and fromRegistration true,
        // the result is 31 * (31 * h + 0) + 1, where h is the email's hash.
        result = 31 * result + (fromRegistration ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionVerifyEmail("
                + "email=" + email
                + ", phoneNumber=" + phoneNumber
                + ", fromRegistration=" + fromRegistration
                + ")";
        return string;
    }
}
