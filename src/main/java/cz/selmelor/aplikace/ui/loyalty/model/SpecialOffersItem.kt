/*
 * Carries one special offer and flattens it into a Parcel in declaration order, writing the
 * boolean as a 1/0 int and the optional link after a 0/1 presence flag. The shared creator reads
 * it back and must follow the same order.
 */
package cz.selmelor.aplikace.ui.loyalty.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.parcel.creators.ParcelCreatorDispatcher

import loyalty3.AddressInfo
import loyalty3.ExternalUrl2

@Keep
data class SpecialOffersItem(
	val id: String,
	val image: AddressInfo,
	val title: String,
	val hidden: Boolean,
	val text: String,
	val link: ExternalUrl2?
) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		// @formatter:off
		out.writeString(id)
		image.writeToParcel(out, flags)
		out.writeString(title)
		out.writeInt(if (hidden) 1 else 0)
		out.writeString(text)
		// A null link writes only the 0 flag, so the reader must check the flag before reading a
		// link.
		if (link == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			link.writeToParcel(out, flags)
		}
		// @formatter:on
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		// shared creator, selected by index
		@Suppress("UNCHECKED_CAST")
		@JvmField
		val CREATOR: Parcelable.Creator<SpecialOffersItem> =
			ParcelCreatorDispatcher(28) as Parcelable.Creator<SpecialOffersItem>
	}
}
