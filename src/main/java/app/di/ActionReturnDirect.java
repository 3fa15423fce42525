/*
 * Carries a bottleQr string and a Bottle object, paired with R.id.action_return_direct, which b()
 * returns. a() writes bottleQr as a string, then writes the Bottle as a Parcelable or a
 * Serializable, depending on which interface Bottle's class implements. Equality and hashing use
 * both fields, with null handled.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;

import java.io.Serializable;

import s1.c0_2;

public final class ActionReturnDirect implements c0_2 {
    public final String bottleQr;

    public final Bottle bottle;

    public ActionReturnDirect(String bottleQr, Bottle bottle) {
        this.bottleQr = bottleQr;
        this.bottle = bottle;
    }

    @Override
    public int b() {
        return R.id.action_return_direct;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        // The string is written first. If the Bottle type check then throws, the partly filled
        // Bundle is dropped, because it is never returned.
        __outBundle.putString("bottleQr", this.bottleQr);
        if (Parcelable.class.isAssignableFrom(Bottle.class)) {
            __outBundle.putParcelable("bottle", Parcelable.class.cast(this.bottle));
        } else if (Serializable.class.isAssignableFrom(Bottle.class)) {
            __outBundle.putSerializable("bottle", Serializable.class.cast(this.bottle));
        } else {
            // This is reached only when Bottle implements neither interface; the message names
            // Bottle's class.
            throw new UnsupportedOperationException(Bottle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionReturnDirect that = (ActionReturnDirect) object;
            if (bottleQr == null && that.bottleQr != null) return false;
            if (bottleQr != null && !bottleQr.equals(that.bottleQr)) return false;
            if (bottle == null && that.bottle != null) return false;
            if (bottle != null && !bottle.equals(that.bottle)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = bottleQr != null ? bottleQr.hashCode() : 0;
        // With bottleQr and bottle both null the result is 0. A non-null bottleQr with hash h and
        // a null bottle give 31 * h.
        result = 31 * result + (bottle != null ? bottle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionReturnDirect("
                + "bottleQr=" + bottleQr
                + ", bottle=" + bottle
                + ")";
        return string;
    }
}
