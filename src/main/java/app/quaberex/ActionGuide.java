/*
 * Pairs the R.id.action_guide id, returned by b, with one QuabeRexData that a writes into a Bundle
 * under the key "cardData". The QuabeRexData type decides whether a uses putParcelable or
 * putSerializable. equals compares only cardData, through mo.i_2.c.
 */
package app.quaberex;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

import java.io.Serializable;

public final class ActionGuide implements s1.c0_2 {
    public final QuabeRexData cardData;

    public ActionGuide(QuabeRexData cardData) {
        this.cardData = cardData;
    }

    @Override
    public int b() {
        return R.id.action_guide;
    }

    @Override
    public Bundle a() {
        // Each call builds a new Bundle rather than reusing one.
        Bundle bundle = new Bundle();
        // The check depends only on the QuabeRexData type, not on cardData, so every call takes
        // the same branch. The throw happens only if that type is neither Parcelable nor
        // Serializable.
        if (Parcelable.class.isAssignableFrom(QuabeRexData.class)) {
            bundle.putParcelable("cardData", (Parcelable) cardData);
        } else if (Serializable.class.isAssignableFrom(QuabeRexData.class)) {
            bundle.putSerializable("cardData", (Serializable) (Object) cardData);
        } else {
            throw new UnsupportedOperationException(QuabeRexData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionGuide)) return false;
        ActionGuide that = (ActionGuide) o;
        return mo.i_2.c(cardData, that.cardData);
    }

    @Override
    public int hashCode() {
        // Depends on cardData alone, as equals does, so cardData must be non-null here.
        return cardData.hashCode();
    }

    @Override
    public String toString() {
        return "ActionGuide(cardData=" + cardData + ")";
    }
}
