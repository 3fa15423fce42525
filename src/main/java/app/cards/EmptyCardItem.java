/*
 * Card-list entry with no fields, exposed as a shared instance, with a CREATOR built with 6.
 */
package app.cards;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import payment.items.PaymentItemCreator;

public final class EmptyCardItem extends CardListItem {
    public static final Parcelable.Creator<EmptyCardItem> CREATOR = new PaymentItemCreator(6);
    public static final EmptyCardItem instance = new EmptyCardItem();

    public final int describeContents() {
        return 0;
    }

    public EmptyCardItem() {
        super(null);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Writes one int, 1, and nothing else, since the item has no fields to store.
        dest.writeInt(1);
    }
}
