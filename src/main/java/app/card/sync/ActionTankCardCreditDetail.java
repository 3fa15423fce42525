/*
 * Navigation direction to the tank card credit detail screen. It carries one Card under the bundle
 * key "cardDetail", and its equality, hash and text form depend only on that card.
 */
package app.card.sync;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;

import java.io.Serializable;

public final class ActionTankCardCreditDetail implements NavDirections {
  public final Card card;

  public ActionTankCardCreditDetail(Card card) {
    this.card = card;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The key here is "cardDetail", not "card" as in ActionReload, so whatever reads these
    // arguments must use this key. Parcelable is tried first, then Serializable, and otherwise the
    // call throws.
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
    return R.id.action_tank_card_credit_detail;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionTankCardCreditDetail that = (ActionTankCardCreditDetail) object;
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
    // The label says cardDetail to match the bundle key, while the field is named card.
    return "ActionTankCardCreditDetail(cardDetail=" + card + ")";
  }
}
