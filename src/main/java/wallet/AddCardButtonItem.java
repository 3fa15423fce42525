package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

import payment.items.PaymentItemCreator;

/**
 * The add-bank-card row of the top-up payment methods (the Kotlin files name it em.AddBankCardItem, the view model paymentmethods.CardMethod: paying with a new card). One shared instance; the parcel holds
 * no data of its own (PaymentItemCreator 16 reads the int back and returns the instance).
 */
public final class AddCardButtonItem extends TopUpPaymentMethod {
    public static final Parcelable.Creator<AddCardButtonItem> CREATOR = new PaymentItemCreator(16);
    public static final AddCardButtonItem instance = new AddCardButtonItem();

    private AddCardButtonItem() {
        super(null);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    public final String toString() {
        return "AddCardButtonItem";
    }
}
