/*
 * Navigation arguments for the tank card limits screen: a single required Card taken from the
 * "cardDetail" key. fromBundle throws IllegalArgumentException when the key is absent or maps to
 * null. It throws UnsupportedOperationException if Card is neither Parcelable nor Serializable.
 */
package app.card.sync;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import cz.selmelor.aplikace.ui.model.Card;
import navargs.BundleArgs;

import java.io.Serializable;

public final class TankCardLimitsFragmentArgs implements NavArgs {
  public final Card card;

  public TankCardLimitsFragmentArgs(Card card) {
    this.card = card;
  }

  @SuppressWarnings("deprecation")
  public static TankCardLimitsFragmentArgs fromBundle(Bundle bundle) {
    Card card;
    if (BundleArgs.hasArgument(TankCardLimitsFragmentArgs.class, bundle, "cardDetail")) {
      // The checks are on the Card class itself, so this branch goes the same way on every call.
      if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
        card = (Card) bundle.get("cardDetail");
      } else  {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (card == null) {
        throw new IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue");
    }
    return new TankCardLimitsFragmentArgs(card);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TankCardLimitsFragmentArgs that = (TankCardLimitsFragmentArgs) object;
    // Equality follows the card alone, so args built from equal cards are equal even when they
    // came from different bundles.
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
    return "TankCardLimitsFragmentArgs(cardDetail=" + card + ")";
  }
}
