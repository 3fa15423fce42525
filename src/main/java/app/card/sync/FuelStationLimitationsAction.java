/*
 * Navigation directions to the fuel station limitations screen, carrying one Card under the key
 * "cardDetail". getArguments stores the card as Parcelable when Card implements that interface,
 * otherwise as Serializable, and throws UnsupportedOperationException if it is neither. equals and
 * hashCode depend only on the card. CardDetailActions builds one for each CardSelected event.
 */
package app.card.sync;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;
import navigation.NavDirections;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class FuelStationLimitationsAction implements NavDirections {

    public final Card cardDetail;

    public FuelStationLimitationsAction(Card card) {
        this.cardDetail = card;
    }

    @Override
    public final int getActionId() {
        return R.id.action_fuel_station_limitations;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof FuelStationLimitationsAction)) {
            return false;
        }

        FuelStationLimitationsAction that = (FuelStationLimitationsAction) other;

        if (!CoroutineUtils.areEqual(this.cardDetail, that.cardDetail)) {
            return false;
        }

        return true;

    }

    @Override
    public final Bundle getArguments() {

        Bundle bundle = new Bundle();

        // Parcelable wins when Card implements both interfaces; the Serializable path runs only
        // when it does not.
        if (Parcelable.class.isAssignableFrom(Card.class)) {
            bundle.putParcelable("cardDetail", this.cardDetail);
        } else {

            if (!Serializable.class.isAssignableFrom(Card.class)) {
                throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("cardDetail", (Serializable) (Object) this.cardDetail);
        }

        return bundle;

    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the instance was built with a null card.
        return this.cardDetail.hashCode();
    }

    @Override
    public final String toString() {

        // The printed name, ActionFuelStationLimitations, differs from the class name, and logs
        // show that printed name.
        StringBuilder builder = new StringBuilder("ActionFuelStationLimitations(cardDetail=");
        builder.append(this.cardDetail);
        builder.append(")");

        return builder.toString();

    }

}
