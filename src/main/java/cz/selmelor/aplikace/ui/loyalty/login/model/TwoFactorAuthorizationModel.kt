/*
 * Parcelable bundle of up to three optional second-factor methods plus login and password. Each
 * method is written as an int flag: 0 when null, or 1 followed by the method's own fields.
 * createFromParcel reads everything back in the same order: email, phone, push, login, password.
 */
package cz.selmelor.aplikace.ui.loyalty.login.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TwoFactorAuthorizationModel(
            val emailMethod: TwoFactorMethod?,
            val phoneMethod: TwoFactorMethod?,
            val pushMethod: TwoFactorMethod?,
            val login:String,
            val password:String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: with email null and phone present, this writes 0, then 1 and the phone's three
        // strings.
        if (emailMethod == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            emailMethod.writeToParcel(parcel, flags)
        }
        if (phoneMethod == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            phoneMethod.writeToParcel(parcel, flags)
        }
        if (pushMethod == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            pushMethod.writeToParcel(parcel, flags)
        }
        parcel.writeString(login)
        parcel.writeString(password)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TwoFactorAuthorizationModel> {
        override fun createFromParcel(parcel: Parcel): TwoFactorAuthorizationModel = TwoFactorAuthorizationModel(
            parcel.readInt().takeIf { it != 0 }?.let{ TwoFactorMethod.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let{ TwoFactorMethod.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let{ TwoFactorMethod.createFromParcel(parcel) },
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<TwoFactorAuthorizationModel?> = arrayOfNulls(size)
    }


}
