/*
 * Navigation arguments for the limitations overview screen, holding one required Card read from
 * the key "cardDetail". fromBundle rebuilds it from a Bundle and throws when the argument is
 * absent or null. Equality, hash and text form depend only on the card.
 */
package app.card.sync;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import cz.selmelor.aplikace.ui.model.Card;
import navargs.BundleArgs;

import java.io.Serializable;

public final class FuelStationLimitationsOverviewFragmentArgs implements NavArgs {
  public final Card card;

  public FuelStationLimitationsOverviewFragmentArgs(Card card) {
    this.card = card;
  }

  @SuppressWarnings("deprecation")
  public static FuelStationLimitationsOverviewFragmentArgs fromBundle(Bundle bundle) {
    Card card;
    // A missing key throws IllegalArgumentException, because the argument has no default value to
    // fall back on.
    if (BundleArgs.hasArgument(FuelStationLimitationsOverviewFragmentArgs.class, bundle, "cardDetail")) {
      // Parcelable and Serializable values are both read through the same untyped bundle.get call
      // and then cast to Card.
      if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
        card = (Card) bundle.get("cardDetail");
      } else  {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected too, so every instance built here has a
      // non-null card.
      if (card == null) {
        throw new IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue");
    }
    return new FuelStationLimitationsOverviewFragmentArgs(card);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FuelStationLimitationsOverviewFragmentArgs that = (FuelStationLimitationsOverviewFragmentArgs) object;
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
    return "FuelStationLimitationsOverviewFragmentArgs(cardDetail=" + card + ")";
  }
}
