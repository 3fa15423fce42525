package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

import payment.items.PaymentItemCreator;

/**
 * A saved bank card row of the top-up payment methods (the Kotlin files name it
 * em.PaymentCardItem, the amount screen methods.SavedCardPaymentMethod). The parcel is the card's
 * own parcel, which PaymentItemCreator 15 reads back with Card.CREATOR. Equal when the cards are.
 */
public final class CardSummaryItem extends TopUpPaymentMethod {
    public static final Parcelable.Creator<CardSummaryItem> CREATOR = new PaymentItemCreator(15);
    public final Card card;

    public CardSummaryItem(Card card) {
        super(null);
        this.card = card;
    }

    public final Card getCard() {
        return this.card;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        this.card.writeToParcel(dest, flags);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CardSummaryItem && this.card.equals(((CardSummaryItem) obj).card));
    }

    public final int hashCode() {
        return this.card.hashCode();
    }

    public final String toString() {
        return "CardSummaryItem(card=" + this.card + ")";
    }
}
