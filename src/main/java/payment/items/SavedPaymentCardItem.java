/*
 * A saved card entry built on PaymentCardItem. It is never marked selected and passes displayName
 * up as the parent's disabled reason, so any non-null displayName disables the entry. It parcels
 * only the card, the label and the name.
 */
package payment.items;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.payments.model.PaymentCard;

/**
 * Keeps its own copies of card, label and name, and the overridden getters return these rather
 * than the parent's fields.
 */
public final class SavedPaymentCardItem extends PaymentCardItem {
    public static final Parcelable.Creator<SavedPaymentCardItem> CREATOR = new app.action.ParcelCreatorFactory(26);

    public final PaymentCard card;

    public final String cardLabel;

    public final String displayName;

    public SavedPaymentCardItem(PaymentCard card, String cardLabel, String displayName) {
        super(card, cardLabel, displayName, false);
        this.card = card;
        this.cardLabel = cardLabel;
        this.displayName = displayName;
    }

    @Override // payment.items.PaymentCardItem
    public final String getCardLabel() {
        return this.cardLabel;
    }

    @Override // payment.items.PaymentCardItem
    public final PaymentCard getCard() {
        return this.card;
    }

    @Override // payment.items.PaymentCardItem
    public final String getDisabledReason() {
        // Returns displayName as the disabled reason, matching what was passed to the parent
        // constructor.
        return this.displayName;
    }

    @Override // payment.items.PaymentCardItem, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This layout differs from the parent's, because no selected int follows the name.
        this.card.writeToParcel(parcel, i);
        parcel.writeString(this.cardLabel);
        parcel.writeString(this.displayName);
    }
}
