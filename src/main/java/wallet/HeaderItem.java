package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.topupmodel.TopUpItem;

import payment.items.PaymentItemCreator;

/**
 * The total-credit header row of the top-up card list: the credit of all the user's tank cards
 * and the card id the header stands for. Written as a float, then a long (PaymentItemCreator 13
 * reads them back in that order). Equal when both values are.
 */
public final class HeaderItem extends TopUpItem {
    public static final Parcelable.Creator<HeaderItem> CREATOR = new PaymentItemCreator(13);
    public final float totalCredit;
    public final long cardId;

    public HeaderItem(float totalCredit, long cardId) {
        this.totalCredit = totalCredit;
        this.cardId = cardId;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.totalCredit);
        dest.writeLong(this.cardId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem other = (HeaderItem) obj;
        return Float.compare(this.totalCredit, other.totalCredit) == 0 && this.cardId == other.cardId;
    }

    public final int hashCode() {
        return Float.hashCode(this.totalCredit) * 31 + Long.hashCode(this.cardId);
    }

    public final String toString() {
        return "HeaderItem(totalCredit=" + this.totalCredit + ", cardId=" + this.cardId + ")";
    }
}
