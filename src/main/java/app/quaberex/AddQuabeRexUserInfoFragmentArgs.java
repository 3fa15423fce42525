/*
 * Reads the one required argument, cardData, out of a Bundle and holds it. fromBundle checks the
 * key, reads the value with Bundle.get, casts it to QuabeRexData and rejects null. Each step
 * throws if its check fails, so any instance that fromBundle returns has a non-null cardData.
 */
package app.quaberex;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

import java.io.Serializable;

public final class AddQuabeRexUserInfoFragmentArgs implements s1.g_2 {
    public final QuabeRexData cardData;

    public AddQuabeRexUserInfoFragmentArgs(QuabeRexData cardData) {
        this.cardData = cardData;
    }

    public static final AddQuabeRexUserInfoFragmentArgs fromBundle(Bundle bundle) {
        // If bundleHasKey returns false, the method throws before it reads anything.
        if (!HashCodes.bundleHasKey(AddQuabeRexUserInfoFragmentArgs.class, bundle, "cardData")) {
            throw new IllegalArgumentException("Required argument \"cardData\" is missing and does not have an android:defaultValue");
        }

        QuabeRexData data;
        if (Parcelable.class.isAssignableFrom(QuabeRexData.class)
                || Serializable.class.isAssignableFrom(QuabeRexData.class)) {
            // Bundle.get returns Object, so the value is cast, and a value of another type makes
            // the cast throw ClassCastException.
            data = (QuabeRexData) bundle.get("cardData");
        } else {
            throw new UnsupportedOperationException(QuabeRexData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // This check comes after the cast, because casting null succeeds and would otherwise yield
        // an argument object with a null cardData.
        if (data == null) {
            throw new IllegalArgumentException("Argument \"cardData\" is marked as non-null but was passed a null value.");
        }

        return new AddQuabeRexUserInfoFragmentArgs(data);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddQuabeRexUserInfoFragmentArgs)) return false;
        AddQuabeRexUserInfoFragmentArgs that = (AddQuabeRexUserInfoFragmentArgs) o;
        return mo.i_2.c(cardData, that.cardData);
    }

    @Override
    public int hashCode() {
        return cardData.hashCode();
    }

    @Override
    public String toString() {
        return "AddQuabeRexUserInfoFragmentArgs(cardData=" + cardData + ")";
    }
}
