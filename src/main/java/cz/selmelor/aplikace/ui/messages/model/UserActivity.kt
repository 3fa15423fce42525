/*
 * Models an entry in the user's activity feed, optionally tied to a card request, and derives
 * display values when it is constructed. It takes an unread marker and title style from newItem, a
 * color and status text from the card request's approval state, and a bulleted description. None
 * of these derived values are parceled. writeToParcel writes the constructor fields and nests the
 * card request's own fields inline after a presence marker.
 */
package cz.selmelor.aplikace.ui.messages.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.notification.NotificationType as ActivityType
import app.action.ParcelCreatorFactory
import app.notification.ApprovalStatus
import cz.selmelor.aplikace.R

@Keep
data class UserActivity(
    val id: String,
    val type: ActivityType,
    val created: String,
    val title: String,
    val description: String,
    val newItem: Boolean,
    val cardRequest: UserActivityCardRequest?
) : Parcelable {

    val icon: Int = if (newItem) R.drawable.ic_message_dot else 0

    val titleTextAppearance: Int =
        if (newItem) {
            R.style.TextAppearance_AppTheme_Body15_Secondary
        } else {
            R.style.TextAppearance_AppTheme_Body15
        }

    val statusColor: Int =
        when (cardRequest?.state) {
            ApprovalStatus.APPROVED -> R.color.green_light_2
            ApprovalStatus.WAITING -> R.color.grey
            ApprovalStatus.REJECTED -> R.color.red
            else -> R.color.grey
        }

    val activityStatus: Int =
        when (cardRequest?.state) {
            ApprovalStatus.APPROVED -> R.string.activity_detail_approved
            ApprovalStatus.WAITING -> R.string.activity_detail_waiting
            ApprovalStatus.REJECTED -> R.string.activity_detail_rejected
            else -> 0
        }

    // Shows masked digits as bullets instead of asterisks
    val userFriendlyDescription: String = description.replace("****", "\u2022\u2022\u2022\u2022")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeString(created)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (newItem) 1 else 0)
        // A presence marker comes first, then the request's fields inline.
        if (cardRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cardRequest.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserActivity> =
            ParcelCreatorFactory(12) as Parcelable.Creator<UserActivity>
    }
}
