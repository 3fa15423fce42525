package payment.items;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.payments.model.PaymentCard;

public class PaymentCardItem extends PaymentItem {
    public static final Parcelable.Creator<PaymentCardItem> CREATOR = new app.action.ParcelCreatorFactory(23);

    public final PaymentCard card;

    public final String cardLabel;

    public final String disabledReason;

    public final boolean selected;

    public PaymentCardItem(PaymentCard card, String cardLabel, String disabledReason, boolean selected) {
        // The item is enabled only when it has no reason and the card is not excluded from payment.
        // card must not be null.
        super(disabledReason == null && !card.getExcludedFromPayment());
        this.card = card;
        this.cardLabel = cardLabel;
        this.disabledReason = disabledReason;
        this.selected = selected;
    }

    public String getCardLabel() {
        return this.cardLabel;
    }

    public PaymentCard getCard() {
        return this.card;
    }

    /** The card's id (PostpaidAuthorizationViewModel.startPayment: the card to pay with or to replace). */
    public final long getId() {
        return this.card.getId();
    }

    /**
     * Goes through getCard(), so a subclass override decides which card supplies the id.
     */
    public final long getCardId() {
        return getCard().getId();
    }

    public String getDisabledReason() {
        return this.disabledReason;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is card, label, reason, then the selected flag as 1 or 0. The reader must
        // follow the same order.
        this.card.writeToParcel(parcel, i);
        parcel.writeString(this.cardLabel);
        parcel.writeString(this.disabledReason);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
