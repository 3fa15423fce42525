package cards;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import payment.items.PaymentItemCreator;

/**
 * The loading row of the card list, shown while the cards are fetched. One shared instance;
 * the parcel holds no data of its own.
 */
public final class LoadingCardItem extends CardListItem {
    public static final Parcelable.Creator<LoadingCardItem> CREATOR = new PaymentItemCreator(5);
    public static final LoadingCardItem instance = new LoadingCardItem();

    public LoadingCardItem() {
        super(null);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
