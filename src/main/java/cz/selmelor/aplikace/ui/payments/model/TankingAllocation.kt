/*
 * Holds the details of an allocation for a transaction: device code and mode, store, amount with
 * its limits, timeout, currency and a mutable discount. It is parcelled for passing between
 * components, and both enums are written by name.
 */
package cz.selmelor.aplikace.ui.payments.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.action.ParcelCreatorFactory
import app.card.types.BillingType
import cz.selmelor.aplikace.core.model.Currency

@Keep
data class TankingAllocation(
    val transactionId: Long,
    val storeDeviceCode: String,
    val storeDeviceMode: BillingType,
    val storeName: String,
    val amount: Float,
    val minAmount: Float,
    val maxAmount: Float,
    val refuelTimeout: Int,
    val currency: Currency,
    var discount: Float = 0f,
) : Parcelable {

    /**
     * Computed on every read, so it follows later changes to discount; amount 500 with discount 20
     * gives 480.
     */
    val amountIncludingDiscount: Float
        get() = amount - discount

    override fun describeContents() = 0

    /**
     * The CREATOR must read the fields back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(transactionId)
            writeString(storeDeviceCode)
            writeString(storeDeviceMode.name)
            writeString(storeName)
            writeFloat(amount)
            writeFloat(minAmount)
            writeFloat(maxAmount)
            writeInt(refuelTimeout)
            writeString(currency.name)
            writeFloat(discount)
        }
    }

    // The stand number is taken from characters 12..13 of the device code
    val standNumber: Int get() = storeDeviceCode.substring(12, 14).toIntOrNull() ?: 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TankingAllocation> = ParcelCreatorFactory(29) as Parcelable.Creator<TankingAllocation>
    }
}
