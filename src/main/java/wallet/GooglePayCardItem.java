package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;
import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

import payment.items.PaymentItemCreator;

/**
 * The Google Pay row of the top-up payment methods (the Kotlin files name it em.GooglePayItem,
 * the view model paymentmethods.GooglePayMethod), holding the checkout parameters. The parcel is
 * theirs (PaymentItemCreator 18 reads it back with GooglePayCheckoutParamsModel.CREATOR).
 */
public final class GooglePayCardItem extends TopUpPaymentMethod {
    public static final Parcelable.Creator<GooglePayCardItem> CREATOR = new PaymentItemCreator(18);
    public final GooglePayCheckoutParamsModel params;

    public GooglePayCardItem(GooglePayCheckoutParamsModel params) {
        super(null);
        this.params = params;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        this.params.writeToParcel(dest, flags);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GooglePayCardItem && this.params.equals(((GooglePayCardItem) obj).params));
    }

    public final int hashCode() {
        return this.params.hashCode();
    }

    public final String toString() {
        return "GooglePayCardItem(params=" + this.params + ")";
    }
}
