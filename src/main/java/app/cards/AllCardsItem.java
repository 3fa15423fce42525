package app.cards;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

/**
 * The "all cards" row of the card list (transactions of every card). One shared instance,
 * which its creator hands back; the parcel holds no data of its own.
 */
public final class AllCardsItem extends CardListItem {
    public static final AllCardsItem INSTANCE = new AllCardsItem();
    public static final Parcelable.Creator<AllCardsItem> CREATOR = new Parcelable.Creator<AllCardsItem>() {
        public AllCardsItem createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        public AllCardsItem[] newArray(int size) {
            return new AllCardsItem[size];
        }
    };

    private AllCardsItem() {
        super(null);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
