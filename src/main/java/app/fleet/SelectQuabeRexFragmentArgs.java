/*
 * Navigation arguments for the card-selection screen, holding one required card id read from a
 * Bundle. Equality, hash and text all follow that id alone.
 */
package app.fleet;

import android.os.Bundle;

import app.di.modules.HashCodes;

import navigation.NavArgs;

public final class SelectQuabeRexFragmentArgs implements NavArgs {

    public final long selectedCardId;

    public SelectQuabeRexFragmentArgs(long selectedCardId) {
        this.selectedCardId = selectedCardId;
    }

    public static final SelectQuabeRexFragmentArgs fromBundle(Bundle bundle) {
        long cardId;
        // A missing key throws instead of falling back to a default, because no default value is
        // declared.
        if (HashCodes.bundleHasKey(SelectQuabeRexFragmentArgs.class, bundle, "selectedCardId")) {
            cardId = bundle.getLong("selectedCardId");
        } else {
            throw new IllegalArgumentException("Required argument \"selectedCardId\" is missing and does not have an android:defaultValue");
        }
        return new SelectQuabeRexFragmentArgs(cardId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectQuabeRexFragmentArgs)) {
            return false;
        }
        // Two instances with the same id, for example 42 and 42, are equal whatever their
        // identity.
        if (this.selectedCardId != ((SelectQuabeRexFragmentArgs) obj).selectedCardId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the only field that equals compares, which keeps equal args in the same hash
        // bucket.
        return Long.hashCode(this.selectedCardId);
    }

    @Override
    public final String toString() {
        return "SelectQuabeRexFragmentArgs(selectedCardId=" + this.selectedCardId + ")";
    }
}
