/*
 * Typed arguments with one required value, the card data. fromBundle checks and reads the cardData
 * entry, and the resulting object compares, hashes and prints by that data alone.
 */
package app.quaberex;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

import java.io.Serializable;

import app.di.modules.HashCodes;

import app.coroutines.CoroutineUtils;

public final class AddQuabeRexInfoGuideArgs implements s1.g_2 {

    public final QuabeRexData cardData;

    public AddQuabeRexInfoGuideArgs(QuabeRexData quabeRexData) {
        this.cardData = quabeRexData;
    }

    /**
     * Throws IllegalArgumentException when cardData is absent or null. Throws
     * UnsupportedOperationException when QuabeRexData is neither Parcelable nor Serializable, and
     * this type check runs before the value is read.
     */
    public static final AddQuabeRexInfoGuideArgs fromBundle(Bundle bundle) {
        // HashCodes.hasArgument, given this class, the bundle and the key, decides presence. A
        // false result stops parsing before any value is read.
        if (!HashCodes.hasArgument(AddQuabeRexInfoGuideArgs.class, bundle, "cardData")) {
            throw new IllegalArgumentException("Required argument \"cardData\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(QuabeRexData.class) && !Serializable.class.isAssignableFrom(QuabeRexData.class)) {
            throw new UnsupportedOperationException(QuabeRexData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The entry is cast straight to QuabeRexData, so a value of another type throws
        // ClassCastException rather than the IllegalArgumentException below.
        QuabeRexData quabeRexData = (QuabeRexData) bundle.get("cardData");
        if (quabeRexData != null) {
            return new AddQuabeRexInfoGuideArgs(quabeRexData);
        }
        throw new IllegalArgumentException("Argument \"cardData\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddQuabeRexInfoGuideArgs) {
            return CoroutineUtils.areEqual(this.cardData, ((AddQuabeRexInfoGuideArgs) obj).cardData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only cardData, matching equals.
        return this.cardData.hashCode();
    }

    @Override
    public final String toString() {
        // Printed output uses the prefix AddQuabeRexInfoGuideFragmentArgs, not this class's simple
        // name.
        return "AddQuabeRexInfoGuideFragmentArgs(cardData=" + this.cardData + ")";
    }
}
