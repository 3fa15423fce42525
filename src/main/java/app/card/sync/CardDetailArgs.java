/*
 * Navigation arguments for the card detail screen, holding one non-null Card under the bundle key
 * "card". fromBundle checks that the key exists, that Card can be stored in a Bundle and that the
 * value is non-null, and throws a distinct exception for each failure. equals, hashCode and
 * toString all rest on that single card.
 */
package app.card.sync;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.model.Card;
import navigation.NavArgs;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class CardDetailArgs implements NavArgs {

    public final Card card;

    public static final CardDetailArgs fromBundle(Bundle bundle) {

        // Example: an empty Bundle throws the missing-argument error, a Bundle with card=null
        // throws the null-value error, and any other Card value is wrapped.
        if (HashCodes.bundleHasKey(CardDetailArgs.class, bundle, "card")) {

            // Card must be Parcelable or Serializable to be stored in a Bundle; otherwise this
            // throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Card.class) && !Serializable.class.isAssignableFrom(Card.class)) {
                throw new UnsupportedOperationException((Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
            }

            // A value under "card" that is not a Card throws ClassCastException here.
            Card card = (Card) bundle.get("card");

            if (card != null) {
                return new CardDetailArgs(card);
            }

            throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");

        } else {
            throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
        }

    }

    public CardDetailArgs(Card card) {

        this.card = card;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof CardDetailArgs)) {
            return false;
        }

        CardDetailArgs variable = (CardDetailArgs) other;

        if (!CoroutineUtils.areEqual(this.card, variable.card)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the instance was built through the constructor with a
        // null card; fromBundle never produces one.
        return this.card.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("CardDetailFragmentArgs(card=");
        builder.append(this.card);
        builder.append(")");

        return builder.toString();

    }

}
