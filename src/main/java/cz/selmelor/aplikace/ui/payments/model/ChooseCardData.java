/*
 * Bundles a transaction id, the payment methods offered for it and the selected one into an
 * immutable Parcelable. writeToParcel emits the fields in a fixed order, and CREATOR must read
 * them back in the same order.
 */
package cz.selmelor.aplikace.ui.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.action.ParcelCreatorFactory;

import payment.items.PaymentItem;

import java.util.List;

@Keep
public final class ChooseCardData
implements Parcelable {
    public static final Parcelable.Creator<ChooseCardData> CREATOR = new ParcelCreatorFactory(17);
    private final long transactionId;
    private final List<PaymentItem> paymentMethods;
    private final PaymentItem selectedItem;

    public ChooseCardData(long transactionId, List<? extends PaymentItem> paymentMethods, PaymentItem selectedItem) {
        this.transactionId = transactionId;
        this.paymentMethods = (List<PaymentItem>) paymentMethods;
        this.selectedItem = selectedItem;
    }

    public final List<PaymentItem> getPaymentMethods() {
        return this.paymentMethods;
    }

    public final PaymentItem getSelectedItem() {
        return this.selectedItem;
    }

    public final long getTransactionId() {
        return this.transactionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.transactionId);
        List<PaymentItem> paymentMethods = this.paymentMethods;
        // The count comes first so the reader knows how many items follow. An empty list writes
        // just 0, and a null list would throw here.
        parcel.writeInt(paymentMethods.size());
        for (Parcelable parcelable : paymentMethods) {
            parcel.writeParcelable(parcelable, flags);
        }
        // Written last, after the list, and writeParcelable also accepts a null selection.
        parcel.writeParcelable(this.selectedItem, flags);
    }
}
