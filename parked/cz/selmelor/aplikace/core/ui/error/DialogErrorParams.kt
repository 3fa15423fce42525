package cz.selmelor.aplikace.core.ui.error

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.error.ActivityItem
import app.error.ErrorAction
import app.parcel.creators.ParcelCreatorDispatcher

@Keep
data class DialogErrorParams(
    @StringRes val message: Int = 0,
    val messageString: CharSequence? = null,
    @StringRes val title: Int = 0,
    val titleString: CharSequence? = null,
    @StringRes val buttonText: Int = 0,
    val nextAction: ErrorAction = ErrorAction.NOTHING,
) : ActivityItem(), Parcelable {

    // Parcelable Implementation

    override fun describeContents() = 0
    /**
     * Field order here is the parcel format, so CREATOR must read the same fields in the same
     * order. TextUtils writes a CharSequence together with its supported spans.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(message)
        TextUtils.writeToParcel(messageString, dest, flags)
        dest.writeInt(title)
        TextUtils.writeToParcel(titleString, dest, flags)
        dest.writeInt(buttonText)
        // The action is sent by its constant name, so renaming an ErrorAction constant stops older
        // parcels from reading back.
        dest.writeString(nextAction.name)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<DialogErrorParams> =
            ParcelCreatorDispatcher(11) as Parcelable.Creator<DialogErrorParams>
    }

}
