package cz.selmelor.aplikace.ui.loyalty.promotion.model

import app.action.Consignee
import android.os.Parcelable
import android.os.Parcel
import androidx.annotation.Keep
import app.action.ParcelCreatorFactory
import kotlinx.parcelize.Parcelize
import loyalty3.AddressInfo

/**
 * writeToParcel writes every constructor property, so AddressInfo and Consignee must stay parcelable
 * types.
 */
@Keep
@Parcelize
data class OrderInfo(
    val promotionId: String,
    val promotionName: String,
    val image: AddressInfo,
    val variantId: String?,
    val options: List<String>?,
    val email: String,
    val consignee: Consignee?,
    val canUpdateAddress: Boolean
): Parcelable {

    // The layout ParcelCreatorFactory case 1 reads: the image has no presence flag, the consignee
    // has one, and the boolean goes as an int.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(promotionId)
        out.writeString(promotionName)
        image.writeToParcel(out, flags)
        out.writeString(variantId)
        out.writeStringList(options)
        out.writeString(email)
        if (consignee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            consignee.writeToParcel(out, flags)
        }
        out.writeInt(if (canUpdateAddress) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderInfo> = ParcelCreatorFactory(1) as Parcelable.Creator<OrderInfo>
    }
}
