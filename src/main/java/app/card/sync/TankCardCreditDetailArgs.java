/*
 * Navigation arguments for the tank card credit detail screen, holding one non-null Card under the
 * key "cardDetail". fromBundle throws IllegalArgumentException when the key is missing or its
 * value is null, and UnsupportedOperationException when Card is neither Parcelable nor
 * Serializable. equals, hashCode and toString depend only on that card.
 */
package app.card.sync;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.model.Card;
import navigation.NavArgs;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class TankCardCreditDetailArgs implements NavArgs {

    public static final TankCardCreditDetailArgs fromBundle(Bundle bundle) {

        // Example: an empty Bundle throws the missing-argument error, cardDetail=null throws the
        // null-value error, and a stored Card is wrapped.
        if (HashCodes.bundleHasKey(TankCardCreditDetailArgs.class, bundle, "cardDetail")) {

            if (!Parcelable.class.isAssignableFrom(Card.class) && !Serializable.class.isAssignableFrom(Card.class)) {
                throw new UnsupportedOperationException((Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
            }

            // A value under "cardDetail" that is not a Card throws ClassCastException.
            Card card = (Card) bundle.get("cardDetail");

            if (card != null) {
                return new TankCardCreditDetailArgs(card);
            }

            throw new IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.");

        } else {
            throw new IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue");
        }

    }

    public final Card cardDetail;

    public TankCardCreditDetailArgs(Card card) {
        this.cardDetail = card;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof TankCardCreditDetailArgs)) {
            return false;
        }

        TankCardCreditDetailArgs variable = (TankCardCreditDetailArgs) other;

        if (!CoroutineUtils.areEqual(this.cardDetail, variable.cardDetail)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if built through the constructor with a null card;
        // fromBundle never produces one.
        return this.cardDetail.hashCode();
    }

    @Override
    public final String toString() {

        // The printed name, TankCardCreditDetailFragmentArgs, differs from the class name.
        StringBuilder builder = new StringBuilder("TankCardCreditDetailFragmentArgs(cardDetail=");
        builder.append(this.cardDetail);
        builder.append(")");

        return builder.toString();

    }

}
