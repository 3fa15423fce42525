/*
 * Holds one loyalty promotion and works out its display values from its state once, in init: badge
 * drawable and visibility, info text colour, and arrow drawable and visibility. Parcel writing
 * puts the fields down in a fixed order, with enums written by name and the nullable remaining and
 * providerLogo behind a 0/1 presence int. The shared creator must read them back in that same
 * order.
 */
package cz.selmelor.aplikace.ui.loyalty.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bumptech.glide.d_2

import app.parcel.creators.ParcelCreatorDispatcher

import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.core.model.CountryRegion

import java.time.LocalDateTime

import loyalty3.AddressInfo

import app.types.ItemStatus
import app.types.ProductCategory

@Keep
data class PromotionItem(
	val id: String,
	val type: ProductCategory,
	val image: AddressInfo,
	val state: ItemStatus,
	val title: String,
	val points: String,
	val validFrom: LocalDateTime?,
	val validTo: LocalDateTime?,
	val displayTo: LocalDateTime?,
	val expirationDate: LocalDateTime?,
	val expirationDateFormatted: String?,
	val remaining: Long?,
	val providerLogo: AddressInfo?,
	val infoText: String,
	val progressVisible: Boolean,
	val progress: Int,
	val region: CountryRegion
) : Parcelable {

	/**
	 * Only PLANNED items are disabled; every other state, including any not listed below, stays
	 * enabled.
	 */
	val viewEnabled: Boolean = state != ItemStatus.PLANNED

	val isActive: Boolean = state == ItemStatus.ACTIVE

	val pointsVisible: Boolean = points.isNotEmpty()

	val isBadgeVisible: Boolean

	var badgeDrawableRes: Int?

	val infoTextColor: Int

	var arrowDrawableRes: Int?

	val arrowVisible: Boolean

	init {
		var drawableRes: Int? = null
		val textColorRes: Int

		// PLANNED shows the default badge only when points is non-empty, and AVAILABLE and ACTIVE
		// always show a badge. Any other state shows no badge, leaves drawableRes null and uses
		// the plain text colour.
		when (state) {
			ItemStatus.PLANNED -> {
				drawableRes = R.drawable.ic_promotion_badge_day_night
				isBadgeVisible = points.isNotEmpty()
				textColorRes = R.color.text_secondary
			}
			ItemStatus.AVAILABLE -> {
				drawableRes = R.drawable.ic_promotion_badge_day_night
				isBadgeVisible = true
				textColorRes = R.color.icon
			}
			ItemStatus.ACTIVE -> {
				drawableRes = R.drawable.ic_promotion_badge_active
				isBadgeVisible = true
				textColorRes = R.color.green_light_2
			}
			else -> {
				isBadgeVisible = false
				textColorRes = R.color.text
			}
		}

		badgeDrawableRes = drawableRes
		infoTextColor = textColorRes

		// Only AVAILABLE and ACTIVE get an arrow, so arrowVisible is false for every other state.
		val arrowDrawableRes = when (state) {
			ItemStatus.AVAILABLE -> R.drawable.ic_arrow_right_small_red
			ItemStatus.ACTIVE -> R.drawable.ic_arrow_right_small_green
			else -> null
		}

		this.arrowDrawableRes = arrowDrawableRes
		this.arrowVisible = arrowDrawableRes != null
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// @formatter:off
		out.writeString(id)
		// Enums are written by name, so renaming a constant stops older parcels from being read
		// back.
		out.writeString(type.name)
		image.writeToParcel(out, flags)
		out.writeString(state.name)
		out.writeString(title)
		out.writeString(points)
		d_2.n0(validFrom, out)
		d_2.n0(validTo, out)
		d_2.n0(displayTo, out)
		d_2.n0(expirationDate, out)
		out.writeString(expirationDateFormatted)
		// The 0/1 flag comes before the optional value so the reader knows whether a long follows.
		if (remaining == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeLong(remaining)
		}
		if (providerLogo == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			providerLogo.writeToParcel(out, flags)
		}
		out.writeString(infoText)
		out.writeInt(if (progressVisible) 1 else 0)
		out.writeInt(progress)
		out.writeString(region.name)
		// @formatter:on
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		// shared creator, selected by index
		@Suppress("UNCHECKED_CAST")
		@JvmField
		val CREATOR: Parcelable.Creator<PromotionItem> =
			ParcelCreatorDispatcher(26) as Parcelable.Creator<PromotionItem>
	}
}
