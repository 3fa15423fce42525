/*
 * Holds what an error dialog shows and flattens it into a Parcel. The message and title can each
 * be a string resource or text, and there is a button text resource and the ErrorAction to take
 * next. Resource fields default to 0 and text fields to null. writeToParcel fixes the field order,
 * and ParcelCreatorDispatcher builds instances back.
 */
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

    /**
     * Java form of Kotlin's default-argument constructor, as the Java callers pass its mask and
     * marker: each set bit of mask (1 message, 2 messageString, 4 title, 8 titleString,
     * 16 buttonText, 32 nextAction) takes that property's default.
     */
    constructor(
        message: Int,
        messageString: CharSequence?,
        title: Int,
        titleString: CharSequence?,
        buttonText: Int,
        nextAction: ErrorAction?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if ((mask and 1) != 0) 0 else message,
        if ((mask and 2) != 0) null else messageString,
        if ((mask and 4) != 0) 0 else title,
        if ((mask and 8) != 0) null else titleString,
        if ((mask and 16) != 0) 0 else buttonText,
        if ((mask and 32) != 0) ErrorAction.NOTHING else nextAction!!,
    )

    // Parcelable Implementation

    override fun describeContents() = 0
    /**
     * Writes six values in declaration order, so reading them back must follow the same order.
     * TextUtils.writeToParcel keeps CharSequence styling and also accepts null text.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(message)
        TextUtils.writeToParcel(messageString, dest, flags)
        dest.writeInt(title)
        TextUtils.writeToParcel(titleString, dest, flags)
        dest.writeInt(buttonText)
        // The enum is stored by its name rather than its ordinal.
        dest.writeString(nextAction.name)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<DialogErrorParams> =
            ParcelCreatorDispatcher(11) as Parcelable.Creator<DialogErrorParams>
    }

}
