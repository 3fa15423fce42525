package payment.items;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One-time card payment entry (its row shows the message under the title). The parcel holds only the message (ParcelCreatorFactory
 * case 25), so the enabled flag is derived from it: the entry is enabled while no message is set.
 */
public final class AlphaItem extends PaymentItem {
    public static final Parcelable.Creator<AlphaItem> CREATOR = new app.action.ParcelCreatorFactory(25);

    public final String color;

    public AlphaItem(String color) {
        super(color == null);
        this.color = color;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.color);
    }
}
