/*
 * Carries the card behind a card-request activity and formats a short card label for display.
 * cardId and state each get a 1/0 presence marker before their value, while maskedCln is written
 * directly as a nullable string.
 */
package cz.selmelor.aplikace.ui.messages.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.action.ParcelCreatorFactory
import app.notification.ApprovalStatus

@Keep
data class UserActivityCardRequest(
    val cardId: Long?,
    val maskedCln: String?,
    val state: ApprovalStatus?
) : Parcelable {

    // Last digits of the masked card number, prefixed with bullets
    val cardNumberShort: String
        get() {
            // The label is recomputed on every read, and the minOf guard keeps short numbers
            // whole. For example, "123456789" gives substring(5, 9) and "•••• 6789", while "12"
            // gives "•••• 12".
            return if (maskedCln != null) {
                val length = maskedCln.length
                "\u2022\u2022\u2022\u2022 " +
                        maskedCln.substring(
                            length - minOf(TANK_CARD_NUMBER_SUFFIX_LEN, length),
                            length
                        )
            } else {
                ""
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cardId)
        }
        parcel.writeString(maskedCln)
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(state.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserActivityCardRequest> =
            ParcelCreatorFactory(13) as Parcelable.Creator<UserActivityCardRequest>

        /**
         * Number of trailing characters that cardNumberShort keeps.
         */
        const val TANK_CARD_NUMBER_SUFFIX_LEN = 4
    }
}
