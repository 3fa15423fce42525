/*
 * Navigation action: b returns the action_continue id, and a packs the card data into a Bundle
 * under the key cardData. Equality and hash depend only on cardData, so two actions with equal
 * data are interchangeable.
 */
package app.quaberex;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

import java.io.Serializable;

import app.coroutines.CoroutineUtils;

public final class ActionContinue implements s1.c0_2 {
    public final QuabeRexData cardData;

    public ActionContinue(QuabeRexData quabeRexData) {
        this.cardData = quabeRexData;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // This tests the QuabeRexData class, not this value, so every instance takes the same
        // branch: Parcelable when the class implements it, otherwise Serializable.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(QuabeRexData.class);
        QuabeRexData quabeRexData = this.cardData;
        if (assignableFrom) {
            bundle.putParcelable("cardData", quabeRexData);
        } else {
            // A class that implements neither interface throws UnsupportedOperationException
            // before anything is stored.
            if (!Serializable.class.isAssignableFrom(QuabeRexData.class)) {
                throw new UnsupportedOperationException(QuabeRexData.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("cardData", (Serializable) (Object) quabeRexData);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_continue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionContinue)) {
            return false;
        }
        ActionContinue actionContinue = (ActionContinue) obj;
        if (!CoroutineUtils.areEqual(this.cardData, actionContinue.cardData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cardData.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionContinue(cardData=" + cardData + ")";
    }
}
