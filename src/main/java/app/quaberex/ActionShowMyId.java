/*
 * Pairs the R.id.action_show_my_id id, returned by b, with a string id and one QuabeRexData. a
 * writes myId under "myId" and cardData under "cardData" into a new Bundle. equals compares both
 * fields through mo.i_2.c, myId first.
 */
package app.quaberex;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

import java.io.Serializable;

public final class ActionShowMyId implements s1.c0_2 {
    public final String myId;
    public final QuabeRexData cardData;

    public ActionShowMyId(String myId, QuabeRexData cardData) {
        this.myId = myId;
        this.cardData = cardData;
    }

    @Override
    public int b() {
        return R.id.action_show_my_id;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("myId", myId);
        // The branch depends only on the QuabeRexData class, so every call takes the same one. The
        // throw happens only if that class is neither Parcelable nor Serializable.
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
        if (!(o instanceof ActionShowMyId)) return false;
        ActionShowMyId that = (ActionShowMyId) o;
        if (!mo.i_2.c(myId, that.myId)) return false;
        return mo.i_2.c(cardData, that.cardData);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as myId times 31 plus cardData, so both fields must be non-null. For
        // example, hashes 2 and 5 give 2*31+5 = 67.
        int result = myId.hashCode() * 31;
        return cardData.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ActionShowMyId(myId=" + myId + ", cardData=" + cardData + ")";
    }
}
