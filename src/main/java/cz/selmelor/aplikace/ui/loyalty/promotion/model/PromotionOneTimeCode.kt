/*
 * Holds a one-time promotion code with its barcode format, expiry text and country, and flattens
 * it into a Parcel. The format is mapped once to a view variant, and writeToParcel writes the
 * constructor fields in a fixed order that reading must repeat.
 */
package cz.selmelor.aplikace.ui.loyalty.promotion.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.action.ParcelCreatorFactory
import app.types.BarcodeFormat
import cz.selmelor.aplikace.core.model.CountryRegion
import loyalty3.ExternalUrl2

@Keep
data class PromotionOneTimeCode(
    val title: String,
    val link: ExternalUrl2?,
    val type: BarcodeFormat,
    val code: String,
    val validTo: String,
    val country: CountryRegion
) : Parcelable {

    // View variant used to render the barcode for this format
    val barcodeTypeView: Int =
        when (type) {
            // The when has no else, so any new BarcodeFormat constant must be mapped here before
            // the code compiles.
            BarcodeFormat.CODE39 -> 1
            BarcodeFormat.CODE128, BarcodeFormat.PLAIN_TEXT, BarcodeFormat.QR -> 0
            BarcodeFormat.EAN8 -> 2
            BarcodeFormat.EAN13 -> 3
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A 1/0 marker tells the reader whether link data follows.
        if (link == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            link.writeToParcel(parcel, flags)
        }
        parcel.writeString(type.name)
        parcel.writeString(code)
        parcel.writeString(validTo)
        parcel.writeString(country.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionOneTimeCode> =
            ParcelCreatorFactory(4) as Parcelable.Creator<PromotionOneTimeCode>
    }
}
