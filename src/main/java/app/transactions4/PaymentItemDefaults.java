package app.transactions4;

import android.os.Parcel;
import android.os.Parcelable;

import payment.items.PaymentItemCreator;

/**
 * The "no category" CategoryItem: a singleton, the fallback when no category was chosen. Its parcel
 * form is a single int (PaymentItemCreator kind 27 reads it and hands back instance).
 */
public final class PaymentItemDefaults extends CategoryItem {
    public static final PaymentItemDefaults instance = new PaymentItemDefaults();

    public static final Parcelable.Creator<PaymentItemDefaults> CREATOR = new PaymentItemCreator(27);

    private PaymentItemDefaults() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
