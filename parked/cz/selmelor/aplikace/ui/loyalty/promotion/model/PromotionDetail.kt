package cz.selmelor.aplikace.ui.loyalty.promotion.model

import app.action.ParcelableEntryList
import app.action.Variant
import android.os.Parcelable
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
     * Derived properties are not written to the parcel but recomputed from constructor values;
     * barcodeValue wins over applyCode, null only when both are null.
     */
    @IgnoredOnParcel
    val codeValue = barcodeValue ?: applyCode

    /**
     * A null barcodeType counts as QR, and applyCode must be present even when codeValue would
     * show barcodeValue.
     */
    @IgnoredOnParcel
    val hasQrCode = (state == ItemStatus.ACTIVE && applyCode != null && (barcodeType == null || barcodeType == BarcodeFormat.QR))
    /**
     * Needs both codes; with a null barcodeType and both set, hasQrCode is true as well.
     */
    @IgnoredOnParcel
    val hasBarCode = (state == ItemStatus.ACTIVE && applyCode != null && barcodeValue != null && barcodeType != BarcodeFormat.QR)
    @IgnoredOnParcel
    val hasLink = (state == ItemStatus.ACTIVE && link != null)

    @IgnoredOnParcel
    val isBenzinaPromotion = (type == ProductCategory.STANDARD || type == ProductCategory.BENZINA)

    // Which code view to show: 1 for QR, 2 and 3 for the linear formats, 0 for everything else
    @IgnoredOnParcel
    val barcodeTypeView = when (barcodeType) {
        // UPC_A and EAN_8 share 0 with null and UNKNOWN.
        BarcodeFormat.UPC_A,
        BarcodeFormat.EAN_8,
        BarcodeFormat.UNKNOWN,
        null -> 0
        BarcodeFormat.QR -> 1
        BarcodeFormat.CODE_128 -> 2
        BarcodeFormat.CODE_39 -> 3
    }
}
