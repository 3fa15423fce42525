package payment.items;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Payment method entry that adds a card (its row shows the message as label). The parcel holds only the message (ParcelCreatorFactory
 * case 22), so the enabled flag is derived from it: the entry is enabled while no message is set.
 */
public final class AddCardMethod extends PaymentItem {
    public static final Parcelable.Creator<AddCardMethod> CREATOR = new app.action.ParcelCreatorFactory(22);

    public final String label;

    public AddCardMethod(String label) {
        super(label == null);
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
    }
}
