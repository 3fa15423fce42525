package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

import payment.items.PaymentItemCreator;

/**
 * The bank-transfer row of the top-up payment methods (the Kotlin files name it em.BankTransferItem, the view model paymentmethods.BankMethod). One shared instance; the parcel holds
 * no data of its own (PaymentItemCreator 14 reads the int back and returns the instance).
 */
public final class DividerItem extends TopUpPaymentMethod {
    public static final Parcelable.Creator<DividerItem> CREATOR = new PaymentItemCreator(14);
    public static final DividerItem instance = new DividerItem();

    private DividerItem() {
        super(null);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    public final String toString() {
        return "DividerItem";
    }
}
