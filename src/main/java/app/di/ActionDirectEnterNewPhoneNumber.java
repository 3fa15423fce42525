/*
 * Holds only a registration flag, paired with the resource id
 * R.id.action_direct_enter_new_phone_number that b() returns; a() writes the flag to a new Bundle
 * under "fromRegistration".
 */
package app.di;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import s1.c0_2;

public final class ActionDirectEnterNewPhoneNumber implements c0_2 {
    public final boolean fromRegistration;

    public ActionDirectEnterNewPhoneNumber(boolean fromRegistration) {
        this.fromRegistration = fromRegistration;
    }

    @Override
    public int b() {
        return R.id.action_direct_enter_new_phone_number;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        __outBundle.putBoolean("fromRegistration", this.fromRegistration);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Classes are compared with getClass() rather than instanceof, so only exact
            // ActionDirectEnterNewPhoneNumber instances can be equal.
            if (object == null || getClass() != object.getClass()) return false;
            ActionDirectEnterNewPhoneNumber that = (ActionDirectEnterNewPhoneNumber) object;
            if (fromRegistration != that.fromRegistration) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // With one boolean field the hash is 1 for true and 0 for false. This matches equals,
        // which compares only that flag.
        int result = fromRegistration ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionDirectEnterNewPhoneNumber("
                + "fromRegistration=" + fromRegistration
                + ")";
        return string;
    }
}
