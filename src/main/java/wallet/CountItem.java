package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

import payment.items.PaymentItemCreator;

/**
 * A section header row of the top-up payment methods (the Kotlin files name it
 * em.PlaceholderItem, the adapter cards.SectionItem): section is the header's string resource
 * (PaymentItemCreator 19 reads the int back). Equal when the sections are.
 */
public final class CountItem extends TopUpPaymentMethod {
    public static final Parcelable.Creator<CountItem> CREATOR = new PaymentItemCreator(19);
    public final int section;

    public CountItem(int section) {
        super(null);
        this.section = section;
    }

    public final int getSection() {
        return this.section;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.section);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CountItem && this.section == ((CountItem) obj).section);
    }

    public final int hashCode() {
        return Integer.hashCode(this.section);
    }

    public final String toString() {
        return "CountItem(section=" + this.section + ")";
    }
}
