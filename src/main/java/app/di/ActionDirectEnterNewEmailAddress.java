/*
 * Carries a phone number and a registration flag, paired with the resource id
 * R.id.action_direct_enter_new_email_address that b() returns. a() copies both fields into a new
 * Bundle under keys named after the fields. Equality and hashing cover both fields, so two
 * instances with the same values are interchangeable.
 */
package app.di;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import s1.c0_2;

public final class ActionDirectEnterNewEmailAddress implements c0_2 {
    public final String phoneNumber;

    public final boolean fromRegistration;

    public ActionDirectEnterNewEmailAddress(String phoneNumber, boolean fromRegistration) {
        this.phoneNumber = phoneNumber;
        this.fromRegistration = fromRegistration;
    }

    @Override
    public int b() {
        return R.id.action_direct_enter_new_email_address;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        // A null phoneNumber is stored under its key as a null String rather than being left out.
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
            ActionDirectEnterNewEmailAddress that = (ActionDirectEnterNewEmailAddress) object;
            if (phoneNumber == null && that.phoneNumber != null) return false;
            if (phoneNumber != null && !phoneNumber.equals(that.phoneNumber)) return false;
            if (fromRegistration != that.fromRegistration) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = phoneNumber == null ? 0 : phoneNumber.hashCode();
        // This is the usual 31-multiplier chain. With phoneNumber null and fromRegistration true,
        // the result is 31 * 0 + 1 = 1.
        result = 31 * result + (fromRegistration ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionDirectEnterNewEmailAddress("
                + "phoneNumber=" + phoneNumber
                + ", fromRegistration=" + fromRegistration
                + ")";
        return string;
    }
}
