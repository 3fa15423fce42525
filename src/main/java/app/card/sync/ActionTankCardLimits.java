/*
 * Navigation direction to the tank card limits screen, built like the credit detail direction. It
 * stores one Card under "cardDetail" in the arguments Bundle and takes its action id from
 * R.id.action_tank_card_limits.
 */
package app.card.sync;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;

import java.io.Serializable;

public final class ActionTankCardLimits implements NavDirections {
  public final Card card;

  public ActionTankCardLimits(Card card) {
    this.card = card;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // This is the same key that TankCardLimitsFragmentArgs.fromBundle reads and requires to be
    // present and non-null.
    if (Parcelable.class.isAssignableFrom(Card.class)) {
      bundle.putParcelable("cardDetail", Parcelable.class.cast(this.card));
    } else if (Serializable.class.isAssignableFrom(Card.class)) {
      bundle.putSerializable("cardDetail", Serializable.class.cast(this.card));
    } else {
      throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_tank_card_limits;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionTankCardLimits that = (ActionTankCardLimits) object;
    // The comparison handles null, so two instances with null cards count as equal.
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
    return "ActionTankCardLimits(cardDetail=" + card + ")";
  }
}
