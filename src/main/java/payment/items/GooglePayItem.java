/*
 * A payment list entry for a Google Pay checkout that is always enabled and holds the checkout
 * parameters and a recurring flag. writeToParcel writes the parameters' own fields first and then
 * the flag as int 1 or 0. CREATOR must read them back in that order.
 */
package payment.items;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;

public final class GooglePayItem extends PaymentItem {
    public static final Parcelable.Creator<GooglePayItem> CREATOR = new app.action.ParcelCreatorFactory(24);

    public final GooglePayCheckoutParamsModel checkoutParams;

    public final boolean recurring;

    public GooglePayItem(GooglePayCheckoutParamsModel checkoutParams, boolean recurring) {
        super(true);
        this.checkoutParams = checkoutParams;
        this.recurring = recurring;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        this.checkoutParams.writeToParcel(parcel, i);
        parcel.writeInt(this.recurring ? 1 : 0);
    }
}
