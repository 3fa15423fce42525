package payment.items

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelCreatorFactory

/**
 * The "add tank card" row of the method list (Kotlin object: Java reads AddTankCardPaymentItem.INSTANCE).
 * Its parcel form is a single int that the creator (ParcelCreatorFactory case 27) skips.
 */
object AddTankCardPaymentItem : PaymentItem(true) {
    @JvmField
    val CREATOR: Parcelable.Creator<AddTankCardPaymentItem> = ParcelCreatorFactory(27) as Parcelable.Creator<AddTankCardPaymentItem>

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
