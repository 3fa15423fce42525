/*
 * Holds the Google Pay checkout configuration and lets it be passed between Android components as
 * a Parcelable. writeToParcel writes the fields in declaration order, storing the two Booleans as
 * 1 or 0 ints and the lists as string lists. The CREATOR must read them back in exactly that
 * order. @Keep stops code shrinking from removing or renaming the class.
 */
package cz.selmelor.aplikace.ui.payments.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.action.ParcelCreatorFactory

@Keep
class GooglePayCheckoutParamsModel(
    val apiVersion: Long = 0,
    val apiVersionMinor: Long = 0,
    val paymentMethodType: String,
    val allowedCardNetworks: List<String> = emptyList(),
    val allowedCardAuthMethods: List<String> = emptyList(),
    val assuranceDetailsRequired: Boolean = false,
    val billingAddressRequired: Boolean = false,
    val billingAddressParametersFormat: String,
    val tokenizationSpecificationType: String,
    val gateway: String,
    val gatewayMerchantId: String,
    val googlepayMerchantId: String,
    val merchantName: String,
    val environment: String,
    val totalPriceStatus: String,
    val countryCode: String,
) : Parcelable {

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(apiVersion)
            writeLong(apiVersionMinor)
            writeString(paymentMethodType)
            writeStringList(allowedCardNetworks)
            writeStringList(allowedCardAuthMethods)
            writeInt(if (assuranceDetailsRequired) 1 else 0)
            writeInt(if (billingAddressRequired) 1 else 0)
            writeString(billingAddressParametersFormat)
            writeString(tokenizationSpecificationType)
            writeString(gateway)
            writeString(gatewayMerchantId)
            writeString(googlepayMerchantId)
            writeString(merchantName)
            writeString(environment)
            writeString(totalPriceStatus)
            writeString(countryCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayCheckoutParamsModel> = ParcelCreatorFactory(18) as Parcelable.Creator<GooglePayCheckoutParamsModel>
    }
}
