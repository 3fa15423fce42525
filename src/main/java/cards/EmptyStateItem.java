package cards;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import payment.items.PaymentItemCreator;

/**
 * The footer row of the card list (CardListAdapter view type 6: the settings footer or the
 * selection footer by list type). Also named app.cards.FooterItem / CardListFooterItem; the
 * payment item creator's name for it is EmptyStateItem. One shared instance; the parcel holds no
 * data of its own (PaymentItemCreator 9 reads the int back and returns the instance).
 */
public final class EmptyStateItem extends CardListItem {
    public static final Parcelable.Creator<EmptyStateItem> CREATOR = new PaymentItemCreator(9);
    public static final EmptyStateItem instance = new EmptyStateItem();

    private EmptyStateItem() {
        super(null);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
