/*
 * PromotionDetail carries a promotion's display data through Android parcels and derives, from
 * those fields, which activation views apply (QR code, barcode, link) and which barcode kind to
 * draw. writeToParcel flattens every constructor property in a fixed order that
 * ParcelCreatorFactory case 3 must read back the same way. The @IgnoredOnParcel values are never
 * written; they are recomputed from the constructor properties whenever an instance is built.
 */
package cz.selmelor.aplikace.ui.loyalty.promotion.model

import app.action.ParcelableEntryList
import app.action.Variant
import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelCreatorFactory
import androidx.annotation.Keep
import cz.selmelor.aplikace.core.model.CountryRegion
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import loyalty3.AddressInfo
import loyalty3.ExternalUrl2
import app.types.BarcodeFormat
import app.types.ItemStatus
import app.types.ProductCategory

@Keep
@Parcelize
data class PromotionDetail(
    val id: String,
    val type: ProductCategory,
    val image: AddressInfo,
    val state: ItemStatus,
    val title: String,
    val points: String,
    val expirationDateFormatted: String?,
    val providerLogo: AddressInfo?,
    val text: String?,
    private val applyCode: String?,
    val link: ExternalUrl2?,
    val barcodeType: BarcodeFormat?,
    val barcodeSubtype: String?,
    val barcodeValue: String?,
    val completeData: Boolean,
    val addressMandatory: Boolean,
    val attributes: List<ParcelableEntryList>?,
    val activationsLimit: Int,
    val activationsLimitFormatted: String,
    val availableActivations: Int,
    val availableActivationsFormatted: String,
    val variants: List<Variant>?,
    val images: List<AddressInfo>,
    val region: CountryRegion
): Parcelable {
    /**
     * Prefers barcodeValue and falls back to applyCode only when barcodeValue is null, so
     * barcodeValue "123" with applyCode "X" gives "123".
     */
    @IgnoredOnParcel
    val codeValue = barcodeValue ?: applyCode

    /**
     * A null barcodeType counts as QR here. So with barcodeType null and both applyCode and
     * barcodeValue set, hasQrCode and hasBarCode are both true.
     */
    @IgnoredOnParcel
    val hasQrCode = (state == ItemStatus.ACTIVE && applyCode != null && (barcodeType == null || barcodeType == BarcodeFormat.QR))
    @IgnoredOnParcel
    val hasBarCode = (state == ItemStatus.ACTIVE && applyCode != null && barcodeValue != null && barcodeType != BarcodeFormat.QR)
    @IgnoredOnParcel
    val hasLink = (state == ItemStatus.ACTIVE && link != null)

    /**
     * Also true for STANDARD, not only for BENZINA.
     */
    @IgnoredOnParcel
    val isBenzinaPromotion = (type == ProductCategory.STANDARD || type == ProductCategory.BENZINA)

    // The BarCodeView type, as PromotionOneTimeCode.barcodeTypeView: 1 CODE39, 2 EAN8, 3 EAN13, 0 for everything else
    @IgnoredOnParcel
    val barcodeTypeView = when (barcodeType) {
        // CODE128 and QR share 0 with null and PLAIN_TEXT.
        BarcodeFormat.CODE128,
        BarcodeFormat.QR,
        BarcodeFormat.PLAIN_TEXT,
        null -> 0
        BarcodeFormat.CODE39 -> 1
        BarcodeFormat.EAN8 -> 2
        BarcodeFormat.EAN13 -> 3
    }

    // The layout ParcelCreatorFactory case 3 reads: enums by name, a presence flag before each
    // nullable parcelable or enum and before each nullable list (then its size), none before images.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Enums go by constant name rather than ordinal, so the written value changes if a
        // constant is renamed.
        out.writeString(type.name)
        image.writeToParcel(out, flags)
        out.writeString(state.name)
        out.writeString(title)
        out.writeString(points)
        // writeString accepts null, so nullable strings need no presence flag, unlike the nullable
        // parcelables and the enum.
        out.writeString(expirationDateFormatted)
        if (providerLogo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            providerLogo.writeToParcel(out, flags)
        }
        out.writeString(text)
        // applyCode is private but still parceled, because codeValue and the view flags are
        // derived from it after reading.
        out.writeString(applyCode)
        if (link == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            link.writeToParcel(out, flags)
        }
        if (barcodeType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(barcodeType.name)
        }
        out.writeString(barcodeSubtype)
        out.writeString(barcodeValue)
        out.writeInt(if (completeData) 1 else 0)
        out.writeInt(if (addressMandatory) 1 else 0)
        if (attributes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // An empty list writes flag 1 and then size 0, which keeps it distinct from null (flag
            // 0 and no size).
            out.writeInt(attributes.size)
            attributes.forEach { it.writeToParcel(out, flags) }
        }
        out.writeInt(activationsLimit)
        out.writeString(activationsLimitFormatted)
        out.writeInt(availableActivations)
        out.writeString(availableActivationsFormatted)
        if (variants == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(variants.size)
            variants.forEach { it.writeToParcel(out, flags) }
        }
        // images is non-null, so only its size comes before the elements; an empty list writes
        // just 0.
        out.writeInt(images.size)
        images.forEach { it.writeToParcel(out, flags) }
        out.writeString(region.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionDetail> = ParcelCreatorFactory(3) as Parcelable.Creator<PromotionDetail>
    }
}
