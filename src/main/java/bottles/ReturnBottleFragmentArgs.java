/*
 * Arguments for ReturnBottleFragment: a bottleQr string and a Bottle. fromBundle checks a Bundle
 * and throws IllegalArgumentException as soon as either key is missing or null, while equals,
 * hashCode and toString treat the pair as a value.
 */
package bottles;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;

import java.io.Serializable;

import mo.i_2;

import s1.g_2;

public final class ReturnBottleFragmentArgs implements g_2 {
    public final String bottleQr;
    public final Bottle bottle;

    public ReturnBottleFragmentArgs(String str, Bottle bottle) {
        this.bottleQr = str;
        this.bottle = bottle;
    }

    public static final ReturnBottleFragmentArgs fromBundle(Bundle bundle) {
        // A missing key and a null value are separate errors, so a key that is present but null
        // still reaches the second check.
        if (!HashCodes.bundleHasKey(ReturnBottleFragmentArgs.class, bundle, "bottleQr")) {
            throw new IllegalArgumentException("Required argument \"bottleQr\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("bottleQr");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"bottleQr\" is marked as non-null but was passed a null value.");
        }
        // The bottle key is tested with a plain containsKey, unlike bottleQr, and a missing key is
        // reported before the type check.
        if (!bundle.containsKey("bottle")) {
            throw new IllegalArgumentException("Required argument \"bottle\" is missing and does not have an android:defaultValue");
        }
        // Bottle must be Parcelable or Serializable to be read back from the Bundle; otherwise
        // UnsupportedOperationException is thrown even though the key exists.
        if (Parcelable.class.isAssignableFrom(Bottle.class) || Serializable.class.isAssignableFrom(Bottle.class)) {
            Bottle bottle = (Bottle) bundle.get("bottle");
            if (bottle == null) {
                throw new IllegalArgumentException("Argument \"bottle\" is marked as non-null but was passed a null value.");
            }
            return new ReturnBottleFragmentArgs(string, bottle);
        }
        throw new UnsupportedOperationException(Bottle.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnBottleFragmentArgs)) {
            return false;
        }
        ReturnBottleFragmentArgs returnBottleFragmentArgs = (ReturnBottleFragmentArgs) obj;
        if (!i_2.c(this.bottleQr, returnBottleFragmentArgs.bottleQr)) {
            return false;
        }
        if (!i_2.c(this.bottle, returnBottleFragmentArgs.bottle)) {
            return false;
        }
        return true;
    }

    /**
     * Needs both fields to be non-null, which fromBundle guarantees. Example: bottleQr "a" hashes
     * to 97, so with a bottle hash of 5 the result is 97 * 31 + 5 = 3012.
     */
    public final int hashCode() {
        return this.bottle.hashCode() + (this.bottleQr.hashCode() * 31);
    }

    public final String toString() {
        return "ReturnBottleFragmentArgs(bottleQr=" + this.bottleQr + ", bottle=" + this.bottle + ")";
    }
}
