/*
 * Carries a phone number and a registration flag, paired with R.id.action_verify_phone, which b()
 * returns. a() writes them into a new Bundle under "phoneNumber" and "fromRegistration". A null
 * phone number is accepted throughout: it is stored as null, compared with a null check and hashed
 * as 0.
 */
package app.di;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import s1.c0_2;

public final class ActionVerifyPhone implements c0_2 {
    public final String phoneNumber;

    public final boolean fromRegistration;

    public ActionVerifyPhone(String phoneNumber, boolean fromRegistration) {
        this.phoneNumber = phoneNumber;
        this.fromRegistration = fromRegistration;
    }

    @Override
    public int b() {
        return R.id.action_verify_phone;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        __outBundle.putString("phoneNumber", this.phoneNumber);
        __outBundle.putBoolean("fromRegistration", this.fromRegistration);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Classes are compared with getClass() rather than instanceof, so only exact
            // ActionVerifyPhone instances can be equal.
            if (object == null || getClass() != object.getClass()) return false;
            ActionVerifyPhone that = (ActionVerifyPhone) object;
            if (phoneNumber == null && that.phoneNumber != null) return false;
            if (phoneNumber != null && !phoneNumber.equals(that.phoneNumber)) return false;
            if (fromRegistration != that.fromRegistration) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = phoneNumber != null ? phoneNumber.hashCode() : 0;
        // With phoneNumber null and fromRegistration false the hash is 31 * 0 + 0 = 0. With
        // fromRegistration true it is 1.
        result = 31 * result + (fromRegistration ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionVerifyPhone("
                + "phoneNumber=" + phoneNumber
                + ", fromRegistration=" + fromRegistration
                + ")";
        return string;
    }
}
