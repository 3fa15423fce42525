/*
 * Navigation direction for the reload action. It holds one Card and packs it into the arguments
 * Bundle under the key "card". Equality, hash and text form depend only on that card.
 */
package app.card.sync;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;

import java.io.Serializable;

public final class ActionReload implements NavDirections {
  public final Card card;

  public ActionReload(Card card) {
    this.card = card;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The check is on the declared Card class, not on the instance, so every call takes the same
    // branch. Parcelable is tried first, so it wins if Card is both Parcelable and Serializable.
    if (Parcelable.class.isAssignableFrom(Card.class)) {
      bundle.putParcelable("card", Parcelable.class.cast(this.card));
    } else if (Serializable.class.isAssignableFrom(Card.class)) {
      bundle.putSerializable("card", Serializable.class.cast(this.card));
    } else {
      throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_reload;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionReload that = (ActionReload) object;
    // The cards match when both are null or when Card.equals says they are equal.
    if (card == null ? that.card != null : !card.equals(that.card)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return card.hashCode();
  }

  @Override
  public String toString() {
    return "ActionReload(card=" + card + ")";
  }
}
