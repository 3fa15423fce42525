/*
 * Navigation action value that carries a phone number and a registration flag to
 * R.id.action_change_email. a() writes both into a new Bundle under the keys "phoneNumber" and
 * "fromRegistration", and b() returns the destination id. Two instances with equal fields compare
 * equal and hash alike.
 */
package app.registration.email;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import mo.i_2;

import s1.c0_2;

public final class ActionChangeEmail implements c0_2 {
    public final boolean fromRegistration;
    public final String phoneNumber;

    public ActionChangeEmail(String str, boolean fromRegistration) {
        this.phoneNumber = str;
        this.fromRegistration = fromRegistration;
    }

    @Override // s1.c0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // phoneNumber may be null and is stored as given.
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putBoolean("fromRegistration", this.fromRegistration);
        return bundle;
    }

    @Override // s1.c0_2
    public final int b() {
        return R.id.action_change_email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionChangeEmail)) {
            return false;
        }
        ActionChangeEmail actionChangeEmail = (ActionChangeEmail) obj;
        return i_2.c(this.phoneNumber, actionChangeEmail.phoneNumber) && this.fromRegistration == actionChangeEmail.fromRegistration;
    }

    public final int hashCode() {
        String str = this.phoneNumber;
        // Example: a null phoneNumber with fromRegistration true gives 0 * 31 + 1 = 1; the flag
        // only ever adds 0 or 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        boolean registration = this.fromRegistration;
        int registrationHash = registration ? 1 : 0;
        if (registrationHash != 0) {
            registrationHash = 1;
        }
        return hashCode + registrationHash;
    }

    public final String toString() {
        return "ActionChangeEmail(phoneNumber=" + this.phoneNumber + ", fromRegistration=" + this.fromRegistration + ')';
    }
}
