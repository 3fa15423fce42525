/*
 * Parcelable record of one bottle: number and volume are required, while station, points and date
 * may be null. writeToParcel and CREATOR use the same order of five strings.
 */
package cz.selmelor.aplikace.ui.loyalty.bottles.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Bottle(
    val bottleNumber: String,
    val bottleVolume: String,
    val fuelStationName: String?,
    val points: String?,
    val date: String?
) : Parcelable {

    /**
     * Body properties are computed at construction and left out of equals, hashCode and copy; for
     * points "20", pointsPlus is "+ 20".
     */
    val canShowPoints = points != null
    val pointsPlus = "+ "+points

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bottleNumber)
        parcel.writeString(bottleVolume)
        parcel.writeString(fuelStationName)
        parcel.writeString(points)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bottle> {
        /**
         * Reads in write order; a null in either of the first two slots throws at !!.
         */
        override fun createFromParcel(parcel: Parcel): Bottle = Bottle(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

        override fun newArray(size: Int): Array<Bottle?> = arrayOfNulls(size)
    }
}
