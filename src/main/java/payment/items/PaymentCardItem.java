package payment.items;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.payments.model.PaymentCard;

public class PaymentCardItem extends PaymentItem {
    public static final Parcelable.Creator<PaymentCardItem> CREATOR = new app.action.ParcelCreatorFactory(23);

    public final PaymentCard card;

    public final String cardLabel;

    public final String cardToken;

    public final boolean selected;

    public PaymentCardItem(PaymentCard card, String cardLabel, String cardToken, boolean selected) {
        // The item is enabled only when it has no token and the card is not excluded from payment.
        // card must not be null.
        super(cardToken == null && !card.getExcludedFromPayment());
        this.card = card;
        this.cardLabel = cardLabel;
        this.cardToken = cardToken;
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

    public String getCardToken() {
        return this.cardToken;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is card, label, token, then the selected flag as 1 or 0. The reader must
        // follow the same order.
        this.card.writeToParcel(parcel, i);
        parcel.writeString(this.cardLabel);
        parcel.writeString(this.cardToken);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
