/*
 * Holds the user's point-of-interest filter choices, turns them into a NearestPoiFilter for a
 * lookup, and passes them between components as a Parcelable. writeToParcel sets the field order:
 * query, type, open-status flag, services, promoPublicId. Whatever CREATOR reads back has to
 * follow that same order.
 */
package cz.selmelor.aplikace.ui.poi.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.jalvinix.NearestPoiFilter

import payment.items.PaymentItemCreator

@Keep
data class SelectPoiFilter(
    val query: String? = null,
    val type: String? = null,
    val currentOpenStatus: Boolean? = null,
    val services: List<String>? = null,
    val promoPublicId: String? = null,
) : Parcelable {
    // Java callers pass Kotlin's default-argument mask and marker; every default is null, so the
    // given values are taken as they are.
    constructor(query: String?, type: String?, currentOpenStatus: Boolean?, services: List<String>?, promoPublicId: String?, mask: Int, marker: Any?) :
        this(query, type, currentOpenStatus, services, promoPublicId)

    /**
     * Only the query, services, type, open-status and promo arguments carry values. The first
     * three NearestPoiFilter arguments are always passed as null.
     */
    fun toNearestPoiFilter(): NearestPoiFilter {
        return NearestPoiFilter(
            null, null, null, query,
            services,
            type,
            currentOpenStatus,
            promoPublicId,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(query)
            writeString(type)
            // Nullable boolean: 0 for null, otherwise 1 followed by the value
            if (currentOpenStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // false and null stay distinct in the parcel: null writes 0, false writes 1 then
                // 0, and true writes 1 then 1.
                writeInt(if (currentOpenStatus) 1 else 0)
            }
            writeStringList(services)
            writeString(promoPublicId)
        }
    }

    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SelectPoiFilter> =
            PaymentItemCreator(3) as Parcelable.Creator<SelectPoiFilter>
    }
}
