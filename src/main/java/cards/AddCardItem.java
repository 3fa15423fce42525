package cards;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import payment.items.PaymentItemCreator;

/**
 * The "add card" row of the card list (CardListItem). Not the card detail row
 * app.cards.AddCardItem. One shared instance; the parcel holds no data of its own.
 */
public final class AddCardItem extends CardListItem {
    public static final Parcelable.Creator<AddCardItem> CREATOR = new PaymentItemCreator(7);
    public static final AddCardItem instance = new AddCardItem();

    public AddCardItem() {
        super(null);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
