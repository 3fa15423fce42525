package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.topupmodel.TopUpItem;

import cz.selmelor.aplikace.ui.model.Card;

import payment.items.PaymentItemCreator;

/**
 * A rechargeable card row of the top-up card list. The parcel is the card's own parcel, which
 * the creator (PaymentItemCreator 12) reads back with Card.CREATOR. Equal when the cards are.
 */
public final class CardItem extends TopUpItem {
    public static final Parcelable.Creator<CardItem> CREATOR = new PaymentItemCreator(12);
    public final Card card;

    public CardItem(Card card) {
        this.card = card;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        this.card.writeToParcel(dest, flags);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CardItem && this.card.equals(((CardItem) obj).card));
    }

    public final int hashCode() {
        return this.card.hashCode();
    }

    public final String toString() {
        return "CardItem(card=" + this.card + ")";
    }
}
