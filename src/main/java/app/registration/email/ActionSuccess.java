/*
 * Navigation action value targeting R.id.action_success with the same two arguments as
 * ActionChangeEmail. a() puts phoneNumber and fromRegistration into a fresh Bundle, and b()
 * returns the destination id. equals compares both fields and hashCode mixes the same two, so
 * equal actions hash alike.
 */
package app.registration.email;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import mo.i_2;

import s1.c0_2;

public final class ActionSuccess implements c0_2 {
    public final boolean fromRegistration;
    public final String phoneNumber;

    public ActionSuccess(String str, boolean fromRegistration) {
        this.phoneNumber = str;
        this.fromRegistration = fromRegistration;
    }

    @Override // s1.c0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putBoolean("fromRegistration", this.fromRegistration);
        return bundle;
    }

    @Override // s1.c0_2
    public final int b() {
        return R.id.action_success;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSuccess)) {
            return false;
        }
        ActionSuccess actionSuccess = (ActionSuccess) obj;
        // phoneNumber is compared through i_2.c and the flag with ==; both must match.
        return i_2.c(this.phoneNumber, actionSuccess.phoneNumber) && this.fromRegistration == actionSuccess.fromRegistration;
    }

    public final int hashCode() {
        String str = this.phoneNumber;
        // The phone number hash is multiplied by 31 before the flag's 0 or 1 is added. For
        // example, a number hashing to 2 with the flag set gives 63.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        boolean registration = this.fromRegistration;
        int registrationHash = registration ? 1 : 0;
        if (registrationHash != 0) {
            registrationHash = 1;
        }
        return hashCode + registrationHash;
    }

    public final String toString() {
        return "ActionSuccess(phoneNumber=" + this.phoneNumber + ", fromRegistration=" + this.fromRegistration + ')';
    }
}
