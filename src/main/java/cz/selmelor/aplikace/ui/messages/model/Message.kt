/*
 * Represents one inbox message and derives its unread marker and title style from the read flag
 * when it is constructed. These derived values are body properties, so they are left out of
 * equals, copy and toString and are never parceled. writeToParcel stores only the eight
 * constructor fields, with booleans as 1 or 0, in an order that reading must mirror.
 */
package cz.selmelor.aplikace.ui.messages.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.action.ParcelCreatorFactory
import cz.selmelor.aplikace.R

@Keep
data class Message(
    val id: String,
    val title: String,
    val description: String?,
    val message: String?,
    val date: String,
    val read: Boolean,
    val highPriority: Boolean,
    val marketing: Boolean
) : Parcelable {

    val icon: Int = if (read) 0 else R.drawable.ic_message_dot

    val titleTextAppearance: Int =
        if (read) {
            R.style.TextAppearance_AppTheme_Body15
        } else {
            R.style.TextAppearance_AppTheme_Body15_Secondary
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(message)
        parcel.writeString(date)
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeInt(if (highPriority) 1 else 0)
        parcel.writeInt(if (marketing) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> =
            ParcelCreatorFactory(11) as Parcelable.Creator<Message>
    }
}
