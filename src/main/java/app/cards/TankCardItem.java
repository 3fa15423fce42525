/*
 * Wraps a Card as a parcelable card-list entry, laid out like BankCardItem. It differs in type, in
 * its toString label "TankCard" and in a CREATOR built with 11. Equality, hash and parceling use
 * only the card.
 */
package app.cards;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import mo.i_2;

import payment.items.PaymentItemCreator;

public final class TankCardItem extends CardListItem {
    public static final Parcelable.Creator<TankCardItem> CREATOR = new PaymentItemCreator(11);
    public final Card card;

    public TankCardItem(Card card) {
        super(null);
        this.card = card;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TankCardItem) && i_2.c(this.card, ((TankCardItem) obj).card);
    }

    public final int hashCode() {
        return this.card.hashCode();
    }

    public final String toString() {
        return "TankCard(card=" + this.card + ")";
    }

    /**
     * Writes only the card's fields and no mark of the item type, so reading the item back depends
     * on the CREATOR.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        this.card.writeToParcel(dest, flags);
    }
}
