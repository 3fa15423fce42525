/*
 * Carries a bottle and its QR string toward R.id.action_return. a() packs both into a Bundle under
 * "bottle" and "bottleQr", and b() returns the destination id. Equality and hashing use both
 * fields, with bottleQr weighted by 31.
 */
package bottles;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;

import java.io.Serializable;

public final class ReturnBottleAction implements s1.c0_2 {
    public final Bottle bottle;
    public final String bottleQr;

    public ReturnBottleAction(String str, Bottle bottle) {
        this.bottleQr = str;
        this.bottle = bottle;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The QR string is stored as it is, with no check for null or empty.
        bundle.putString("bottleQr", this.bottleQr);
        Class<Bottle> cls = Bottle.class;
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(cls);
        Bottle bottle = this.bottle;
        // Parcelable is checked first; because the class is fixed, each call takes the same
        // branch.
        if (isAssignableFrom) {
            bundle.putParcelable("bottle", bottle);
        } else if (Serializable.class.isAssignableFrom(cls)) {
            bundle.putSerializable("bottle", (Serializable) (Object) bottle);
        } else {
            // Reached only when Bottle implements neither interface; the message names the class.
            throw new UnsupportedOperationException(cls.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_return;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnBottleAction)) {
            return false;
        }
        ReturnBottleAction returnBottleAction = (ReturnBottleAction) obj;
        // Both fields must match for equality, with bottleQr checked first.
        if (!mo.i_2.c(this.bottleQr, returnBottleAction.bottleQr)) {
            return false;
        }
        if (!mo.i_2.c(this.bottle, returnBottleAction.bottle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a bottle hash of 5 and a QR hash of 2 give 5 + 2 × 31 = 67. Either field being
        // null throws NullPointerException.
        return this.bottle.hashCode() + (this.bottleQr.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Uses the ActionReturn label and prints both fields through string concatenation, which
        // shows a null field as "null".
        return "ActionReturn(bottleQr=" + this.bottleQr + ", bottle=" + this.bottle + ")";
    }
}
