/*
 * Packs one Card into a new Android Bundle under the key "card" and pairs it with the resource id
 * R.id.action_card_detail, which b() returns. The object is an immutable holder, so equals,
 * hashCode and toString all derive from the single card field.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;

import java.io.Serializable;

import s1.c0_2;

public final class ActionCardDetail implements c0_2 {
    public final Card card;

    public ActionCardDetail(Card card) {
        this.card = card;
    }

    @Override
    public int b() {
        return R.id.action_card_detail;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        // The branch is chosen from Card's declared class, not from the instance, so every call
        // takes the same path. Parcelable is tried first, so a type implementing both interfaces
        // is stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(Card.class)) {
            __outBundle.putParcelable("card", Parcelable.class.cast(this.card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
            __outBundle.putSerializable("card", Serializable.class.cast(this.card));
        } else {
            throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionCardDetail that = (ActionCardDetail) object;
            // Two null cards compare equal, and a null card never equals a non-null one.
            if (card == null && that.card != null) return false;
            if (card != null && !card.equals(that.card)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = card.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionCardDetail("
                + "card=" + card
                + ")";
        return string;
    }
}
