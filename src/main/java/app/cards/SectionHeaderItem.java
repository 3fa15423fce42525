/*
 * Card-list header holding one int resource id for its text. Equality, hash and parceling all use
 * only that int, and the CREATOR is built with 10.
 */
package app.cards;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import app.di.modules.HashCodes;

import payment.items.PaymentItemCreator;

public final class SectionHeaderItem extends CardListItem {
    public static final Parcelable.Creator<SectionHeaderItem> CREATOR = new PaymentItemCreator(10);
    /**
     * Compared as a plain int; it is never resolved to text here.
     */
    public final int textRes;

    public SectionHeaderItem(int i) {
        super(null);
        this.textRes = i;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SectionHeaderItem) && this.textRes == ((SectionHeaderItem) obj).textRes;
    }

    public final int hashCode() {
        return Integer.hashCode(this.textRes);
    }

    public final String toString() {
        return HashCodes.appendIntAndString(new StringBuilder("SectionHeader(text="), this.textRes, ")");
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the single int and nothing else, the same value that equals and hashCode use.
        dest.writeInt(this.textRes);
    }
}
