/*
 * Pairs the R.id.action_success id, returned by b, with one QuabeRexData that a writes into a new
 * Bundle under "cardData". equals compares only cardData, through mo.i_2.c. hashCode uses
 * cardData's hash, so cardData must be non-null.
 */
package app.quaberex;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

import java.io.Serializable;

public final class ActionSuccess2 implements s1.c0_2 {
    public final QuabeRexData cardData;

    public ActionSuccess2(QuabeRexData cardData) {
        this.cardData = cardData;
    }

    @Override
    public int b() {
        return R.id.action_success;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The branch is fixed by the QuabeRexData type. The throw happens only if that type is
        // neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(QuabeRexData.class)) {
            bundle.putParcelable("cardData", (Parcelable) cardData);
        } else if (Serializable.class.isAssignableFrom(QuabeRexData.class)) {
            // The step through Object lets the QuabeRexData value be cast to Serializable whatever
            // its static type.
            bundle.putSerializable("cardData", (Serializable) (Object) cardData);
        } else {
            throw new UnsupportedOperationException(QuabeRexData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionSuccess2)) return false;
        ActionSuccess2 that = (ActionSuccess2) o;
        return mo.i_2.c(cardData, that.cardData);
    }

    @Override
    public int hashCode() {
        return cardData.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is ActionSuccess, without the 2 that ends the class name.
        return "ActionSuccess(cardData=" + cardData + ")";
    }
}
