package cz.selmelor.aplikace.ui.loyalty.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.parcel.creators.ParcelCreatorDispatcher

import app.types.ItemStatus
import app.types.ProductCategory

@Keep
data class PromotionListModel(
	val title: Int,
	val type: List<ProductCategory> = emptyList(),
	val state: List<ItemStatus> = emptyList(),
	val sort: List<String> = emptyList()
) : Parcelable {

	// Java callers pass the default-argument mask as Kotlin's own default constructor takes it:
	// bit 2 = type, bit 4 = state, bit 8 = sort take their defaults; marker is always null.
	constructor(title: Int, type: List<ProductCategory>?, state: List<ItemStatus>?, sort: List<String>?, mask: Int, marker: Any?) : this(
		title,
		if (mask and 2 != 0) emptyList() else type!!,
		if (mask and 4 != 0) emptyList() else state!!,
		if (mask and 8 != 0) emptyList() else sort!!
	)

	/**
	 * Each enum list is written as its size followed by the constant names, so the reader takes
	 * the count first. sort uses the standard string-list form.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		// @formatter:off
		out.writeInt(title)
		out.writeInt(type.size)
		for (category in type) {
			out.writeString(category.name)
		}
		out.writeInt(state.size)
		for (status in state) {
			out.writeString(status.name)
		}
		out.writeStringList(sort)
		// @formatter:on
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		// shared creator, selected by index
		@Suppress("UNCHECKED_CAST")
		@JvmField
		val CREATOR: Parcelable.Creator<PromotionListModel> =
			ParcelCreatorDispatcher(27) as Parcelable.Creator<PromotionListModel>
	}
}
