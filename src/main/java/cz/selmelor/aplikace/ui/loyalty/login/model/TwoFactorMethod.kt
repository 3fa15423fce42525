/*
 * Parcelable holding one second-factor channel with its payload and value;
 * TwoFactorAuthorizationModel also reads it nested through this CREATOR.
 */
package cz.selmelor.aplikace.ui.loyalty.login.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import auth2.ContactChannel

@Keep
data class TwoFactorMethod (
    val type: ContactChannel,
    val secretPayload: String,
    val value: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum travels by name and comes back through valueOf, which throws
        // IllegalArgumentException for a name ContactChannel lacks.
        parcel.writeString(type.name)
        parcel.writeString(secretPayload)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TwoFactorMethod> {
        /**
         * All three strings are read in write order and must be non-null.
         */
        override fun createFromParcel(parcel: Parcel): TwoFactorMethod = TwoFactorMethod(
            ContactChannel.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<TwoFactorMethod?> = arrayOfNulls(size)
    }
}
