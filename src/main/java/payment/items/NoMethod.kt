package payment.items

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelCreatorFactory

/**
 * The "no payment method" row of the method list (Kotlin object: Java reads NoMethod.INSTANCE).
 * Its parcel form is a single int that the creator (ParcelCreatorFactory case 28) skips.
 */
object NoMethod : PaymentItem(true) {
    @JvmField
    val CREATOR: Parcelable.Creator<NoMethod> = ParcelCreatorFactory(28) as Parcelable.Creator<NoMethod>

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
