/*
 * Typed arguments with a required myId string and required card data. fromBundle checks and reads
 * myId before cardData, so a bundle missing both reports myId. Equality, hash and text cover both
 * fields.
 */
package app.quaberex;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

import java.io.Serializable;

import app.di.modules.HashCodes;

import app.coroutines.CoroutineUtils;

public final class AddQuabeRexMyIdArgs implements s1.g_2 {

    public final String myId;
    public final QuabeRexData cardData;

    public AddQuabeRexMyIdArgs(String str, QuabeRexData quabeRexData) {
        this.myId = str;
        this.cardData = quabeRexData;
    }

    public static final AddQuabeRexMyIdArgs fromBundle(Bundle bundle) {
        // myId presence goes through HashCodes.hasArgument, then getString. A key that is present
        // but holds null fails with the non-null message.
        if (!HashCodes.hasArgument(AddQuabeRexMyIdArgs.class, bundle, "myId")) {
            throw new IllegalArgumentException("Required argument \"myId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("myId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"myId\" is marked as non-null but was passed a null value.");
        }
        // cardData presence is checked with the bundle's own containsKey, not with the helper used
        // for myId.
        if (!bundle.containsKey("cardData")) {
            throw new IllegalArgumentException("Required argument \"cardData\" is missing and does not have an android:defaultValue");
        }
        // The type check runs before the value is read, so a QuabeRexData that cannot be stored
        // fails even when the key is present.
        if (!Parcelable.class.isAssignableFrom(QuabeRexData.class) && !Serializable.class.isAssignableFrom(QuabeRexData.class)) {
            throw new UnsupportedOperationException(QuabeRexData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the entry holds another type.
        QuabeRexData quabeRexData = (QuabeRexData) bundle.get("cardData");
        if (quabeRexData != null) {
            return new AddQuabeRexMyIdArgs(string, quabeRexData);
        }
        throw new IllegalArgumentException("Argument \"cardData\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddQuabeRexMyIdArgs)) {
            return false;
        }
        AddQuabeRexMyIdArgs addQuabeRexMyIdArgs = (AddQuabeRexMyIdArgs) obj;
        if (CoroutineUtils.areEqual(this.myId, addQuabeRexMyIdArgs.myId) && CoroutineUtils.areEqual(this.cardData, addQuabeRexMyIdArgs.cardData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is cardData's hash plus 31 times myId's hash. With a myId hash of 2 and a
        // cardData hash of 5 it is 5 + 62 = 67, and overflow wraps as in ordinary int arithmetic.
        return this.cardData.hashCode() + (this.myId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed output uses the prefix AddQuabeRexMyIdFragmentArgs.
        return "AddQuabeRexMyIdFragmentArgs(myId=" + this.myId + ", cardData=" + this.cardData + ")";
    }
}
