/*
 * Carries a requested profile change, made up of its type, its new value and its two-factor
 * verification data, across Android components as a Parcelable.
 */
package cz.selmelor.aplikace.ui.settings.userprofile.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import payment.items.PaymentItemCreator

import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel

@Keep
data class ChangeModel(
    val type: ChangeType,
    val value: String,
    val verificationModel: TwoFactorAuthorizationModel
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(value)
        // The verification model writes its own fields right after the type and value, so the
        // reading side must rebuild it from that same position.
        verificationModel.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * The reading order here must match writeToParcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeModel> = PaymentItemCreator(22) as Parcelable.Creator<ChangeModel>
    }
}
