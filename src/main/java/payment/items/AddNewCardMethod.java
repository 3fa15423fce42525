package payment.items;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Payment method entry that adds a new bank card (its row shows the message as subtitle). The parcel holds only the message (ParcelCreatorFactory
 * case 21), so the enabled flag is derived from it: the entry is enabled while no message is set.
 */
public final class AddNewCardMethod extends PaymentItem {
    public static final Parcelable.Creator<AddNewCardMethod> CREATOR = new app.action.ParcelCreatorFactory(21);

    public final String text;

    public AddNewCardMethod(String text) {
        super(text == null);
        this.text = text;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }
}
