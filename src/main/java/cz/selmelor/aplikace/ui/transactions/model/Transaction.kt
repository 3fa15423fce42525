/*
 * Holds one transaction's display-ready data and makes it Parcelable so it can be passed in
 * Android bundles and intents. Computed properties derive the card title, icons and colour from
 * the card fields through CardResources, and the product from goodsNumber. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order and encoding, or every later
 * field is read wrongly.
 */
package cz.selmelor.aplikace.ui.transactions.model

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.card.CardMark
import app.ui.card.CardResources
import localization.ResourceProvider
import products.icon
import app.transactions4.BuiltInCategoryItem
import app.transactions4.CategoryItem
import app.transactions4.MonthScope
import app.card.types.AccountKind
import app.card.types.CardTypeLookup
import app.card.types.FuelType
import java.time.LocalDateTime

@Keep
data class Transaction(
    val id: Long,
    val name: String,
    val time: LocalDateTime,
    val formattedTime: String,
    val amount: String,
    val discount: String?,
    val monthType: MonthScope,
    val monthTypeName: Int,
    val cardId: Int,
    val cardMaskedCln: String?,
    val cardAssociationLogoId: String?,
    val cardType: AccountKind,
    val cardSubtype: String?,
    val cardOwnTke: Boolean,
    val cardColor: CardMark,
    val fuelStationLatitude: Double?,
    val fuelStationLongitude: Double?,
    val goodsNumber: String?,
    val transactionCategory: CategoryItem
) : Parcelable {

    /**
     * Resolved from goodsNumber each time an instance is built, including when it is restored from
     * a parcel, so it is not written to the parcel. It is null whenever goodsNumber is null.
     */
    val product: FuelType? = goodsNumber?.let { CardTypeLookup.fromId(it) }

    // Card name followed by the masked card number; null when the card has no known name.
    fun getCardTitle(resourceProvider: ResourceProvider): String? {
        // A resource id of 0 means the card has no known name, and takeIf turns it into null.
        // Digital wallet cards get no number suffix. Other cards get a space and the masked number
        // only when cardMaskedCln is non-null.
        return CardResources.cardNameResId(this.cardAssociationLogoId, this.cardSubtype, false)
            .takeIf { it != 0 }
            ?.let { res ->
                resourceProvider.getString(res) + if (isPlatformCard) {
                    ""
                } else {
                    this.cardMaskedCln?.let { suffix ->
                        " " + CardResources.maskCardNumber(suffix)
                    }.orEmpty()
                }
            }
    }

    val cardColorStateList: ColorStateList
        get() = cardColor.colorStateList()

    val icon: Int
        get() = CardResources.cardIconResId(cardAssociationLogoId)

    /**
     * Only built-in categories supply an icon. Any other CategoryItem, or a missing iconSmall,
     * yields 0, which callers get as "no icon".
     */
    val categoryIcon: Int
        get() = (transactionCategory as? BuiltInCategoryItem)?.category?.iconSmall ?: 0

    val productIcon: Int
        get() = product?.icon ?: 0

    private val isPlatformCard: Boolean
        get() = CardResources.isDigitalWallet(cardAssociationLogoId)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // Written with Java serialization and read back with a cast to LocalDateTime.
        parcel.writeSerializable(this.time)
        parcel.writeString(this.formattedTime)
        parcel.writeString(amount)
        parcel.writeString(discount)
        // Enums are stored by constant name and restored with valueOf, which throws if the name no
        // longer matches a constant.
        parcel.writeString(monthType.name)
        parcel.writeInt(monthTypeName)
        parcel.writeInt(cardId)
        parcel.writeString(this.cardMaskedCln)
        parcel.writeString(this.cardAssociationLogoId)
        parcel.writeString(cardType.name)
        parcel.writeString(cardSubtype)
        // Booleans have no direct write here, so the value is encoded as 1 or 0 and read back as
        // != 0.
        parcel.writeInt(if (cardOwnTke) 1 else 0)
        parcel.writeParcelable(cardColor, flags)
        val latitude = this.fuelStationLatitude
        if (latitude == null) {
            // The presence flag comes first. A value of 0 means null and no double follows. For
            // example, latitude 50.08 writes 1 and then 50.08.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        val longitude = this.fuelStationLongitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        parcel.writeString(goodsNumber)
        parcel.writeParcelable(this.transactionCategory, flags)
    }

    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            return Transaction(
                parcel.readLong(),
                parcel.readString().toString(),
                parcel.readSerializable() as LocalDateTime,
                parcel.readString().toString(),
                parcel.readString().toString(),
                parcel.readString(),
                MonthScope.valueOf(parcel.readString().toString()),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                AccountKind.valueOf(parcel.readString().toString()),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable<CardMark>(CardMark::class.java.classLoader)!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString(),
                parcel.readParcelable<CategoryItem>(CategoryItem::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Transaction?> {
            // Required by Parcelable.Creator; the slots start empty.
            return arrayOfNulls(size)
        }
    }

}
