/*
 * Holds the details needed to add a card and passes them between Android components as a
 * Parcelable. writeToParcel writes the five fields in a fixed order, and CREATOR must read them
 * back in that same order.
 */
package cz.selmelor.aplikace.ui.settings.cards.add.fleet.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import payment.items.PaymentItemCreator

import cz.selmelor.aplikace.core.model.CountryRegion

import app.card.types.SalesChannel

@Keep
data class QuabeRexData(
    val cardNumber: String,
    val registrationCode: String?,
    val country: CountryRegion,
    val cardType: SalesChannel,
    val ownTke: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(registrationCode)
        // The country and the card type are written as their name strings, so the reading side has
        // to resolve them by name.
        parcel.writeString(country.name)
        parcel.writeString(cardType.name)
        // ownTke is written as an int: 1 for true and 0 for false.
        parcel.writeInt(if (ownTke) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<QuabeRexData> = PaymentItemCreator(4) as Parcelable.Creator<QuabeRexData>
    }
}
