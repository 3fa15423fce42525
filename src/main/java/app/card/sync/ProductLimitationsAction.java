/*
 * Navigation directions to the product limitations screen, carrying one Card under "cardDetail",
 * the same key that ProductLimitationsOverviewArgs.fromBundle reads. getArguments stores the card
 * as Parcelable if possible, otherwise as Serializable, and throws UnsupportedOperationException
 * if it is neither. equality and hashCode depend only on the card. CardDetailActions builds one
 * for each CardRenamed event.
 */
package app.card.sync;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;
import navigation.NavDirections;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class ProductLimitationsAction implements NavDirections {

    public final Card cardDetail;

    public ProductLimitationsAction(Card card) {
        this.cardDetail = card;
    }

    @Override
    public final int getActionId() {
        return R.id.action_product_limitations;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductLimitationsAction)) {
            return false;
        }

        ProductLimitationsAction that = (ProductLimitationsAction) other;

        if (!CoroutineUtils.areEqual(this.cardDetail, that.cardDetail)) {
            return false;
        }

        return true;

    }

    @Override
    public final Bundle getArguments() {

        Bundle bundle = new Bundle();

        // Parcelable is checked first, so it wins when Card implements both interfaces.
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

        // The printed name is ActionProductLimitations, not the class name.
        StringBuilder builder = new StringBuilder("ActionProductLimitations(cardDetail=");
        builder.append(this.cardDetail);
        builder.append(")");

        return builder.toString();

    }

}
