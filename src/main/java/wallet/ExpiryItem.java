package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

import payment.items.PaymentItemCreator;

/**
 * The cash-register row of the top-up payment methods (the Kotlin files name it
 * em.CashRegisterItem), holding one long (PaymentItemCreator 17 reads it back). Equal when the
 * values are.
 */
public final class ExpiryItem extends TopUpPaymentMethod {
    public static final Parcelable.Creator<ExpiryItem> CREATOR = new PaymentItemCreator(17);
    public final long value;

    public ExpiryItem(long value) {
        super(null);
        this.value = value;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.value);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ExpiryItem && this.value == ((ExpiryItem) obj).value);
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "ExpiryItem(value=" + this.value + ")";
    }
}
