/*
 * Holds a terminal group's optional discount text, name and number, parcels them in that order,
 * and maps the name to a product icon.
 */
package cz.selmelor.aplikace.ui.payments.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import cz.selmelor.aplikace.R
import payment.items.PaymentItemCreator

@Keep
data class TerminalGroup(
    val discountText: String?,
    val terminalGroupName: String,
    val terminalGroupNumber: Int,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * discountText may be null, which writeString accepts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discountText)
        parcel.writeString(terminalGroupName)
        parcel.writeInt(terminalGroupNumber)
    }

    val icon: Int
        get() {
            // Lowercasing makes the matching case-insensitive.
            val name = terminalGroupName.lowercase()
            // Checks run top to bottom and the first match wins, so "verva 100" gets the 100 icon
            // and "efecta 95" gets the 95 icon rather than a diesel one. If nothing matches, 0 is
            // returned, which is not a valid drawable id.
            return when {
                name.contains("blue") -> R.drawable.ic_product_icon_ad_blue
                name.contains("cng") -> R.drawable.ic_product_icon_cng
                name.contains("lpg") -> R.drawable.ic_product_icon_lpg
                name.contains("100") -> R.drawable.ic_product_icon_verva_100
                name.contains("95") -> R.drawable.ic_product_icon_efecta_95
                name.contains("verva") -> R.drawable.ic_product_icon_verva_diesel
                name.contains("efecta") -> R.drawable.ic_product_icon_efecta_diesel
                else -> 0
            }
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminalGroup> = PaymentItemCreator(0) as Parcelable.Creator<TerminalGroup>
    }
}
