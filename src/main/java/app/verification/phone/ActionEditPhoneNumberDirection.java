/*
 * Navigation direction to the action_edit_phone_number destination that carries one
 * fromRegistration flag. b() gives the action id, and a() packs the flag into a new Bundle on each
 * call. Two instances with the same flag are equal and hash alike.
 */
package app.verification.phone;

import android.os.Bundle;

import cz.selmelor.aplikace.R;
import s1.c0_2;
import text.LiveDataAdapters;

public final class ActionEditPhoneNumberDirection implements c0_2 {
    public final boolean fromRegistration;

    public ActionEditPhoneNumberDirection(boolean fromRegistration) {
        this.fromRegistration = fromRegistration;
    }

    @Override
    public final int b() {
        return R.id.action_edit_phone_number;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // EnterNewPhoneNumberFragmentArgs.fromBundle reads this same key, so renaming either side
        // breaks argument parsing.
        result.putBoolean("fromRegistration", this.fromRegistration);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionEditPhoneNumberDirection)) {
            return false;
        }
        ActionEditPhoneNumberDirection that = (ActionEditPhoneNumberDirection) object;
        return this.fromRegistration == that.fromRegistration;
    }

    @Override
    public final int hashCode() {
        // Only two hash values exist: true gives 1 and false gives 0. This matches equals, which
        // compares only this flag.
        return this.fromRegistration ? 1 : 0;
    }

    @Override
    public final String toString() {
        return LiveDataAdapters.appendAndClose(new StringBuilder("ActionEditPhoneNumber(fromRegistration="), this.fromRegistration, ")");
    }
}
