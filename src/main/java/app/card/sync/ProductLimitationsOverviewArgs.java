/*
 * Navigation arguments for the product limitations overview, reading one non-null Card from the
 * bundle key "cardDetail". fromBundle throws one exception when the key is missing, another when
 * Card cannot be stored in a Bundle, and a third when the stored value is null. equals, hashCode
 * and toString rest only on the card.
 */
package app.card.sync;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.model.Card;
import navigation.NavArgs;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class ProductLimitationsOverviewArgs implements NavArgs {

    public final Card card;

    public static final ProductLimitationsOverviewArgs fromBundle(Bundle bundle) {

        // Example: a Bundle from ProductLimitationsAction.getArguments holds "cardDetail" and
        // passes. An empty Bundle throws the missing-argument error, and cardDetail=null throws
        // the null-value error.
        if (HashCodes.bundleHasKey(ProductLimitationsOverviewArgs.class, bundle, "cardDetail")) {

            if (!Parcelable.class.isAssignableFrom(Card.class) && !Serializable.class.isAssignableFrom(Card.class)) {
                throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A value under "cardDetail" that is not a Card throws ClassCastException here.
            Card card = (Card) bundle.get("cardDetail");

            if (card != null) {
                return new ProductLimitationsOverviewArgs(card);
            }

            throw new IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.");

        } else {
            throw new IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue");
        }
        
    }

    public ProductLimitationsOverviewArgs(Card card) {
        this.card = card;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductLimitationsOverviewArgs)) {
            return false;
        }

        ProductLimitationsOverviewArgs variable = (ProductLimitationsOverviewArgs) other;

        if (!CoroutineUtils.areEqual(this.card, variable.card)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the instance was built through the constructor with a
        // null card.
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name, ProductLimitationsOverviewFragmentArgs, differs from the class name.
        StringBuilder builder = new StringBuilder("ProductLimitationsOverviewFragmentArgs(cardDetail=");
        builder.append(this.card);
        builder.append(")");
        return builder.toString();
    }

}
