/*
 * Holds one payment or tank card and turns its raw fields into display values: titles, masked
 * numbers, formatted expiry dates, drawable and color resource ids. Most lookups upper-case
 * cardAssociationLogoId and match it against the association constants. Cards that
 * CardResources.isDigitalWallet reports as digital wallets show no number and no expiry date. The
 * class also writes itself to a Parcel so it can be passed between Android components.
 */
package cz.selmelor.aplikace.ui.model

import app.action.ParcelCreatorFactory
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.card.CardInfo
import app.ui.card.CardMark
import app.ui.card.CardResources
import cz.selmelor.aplikace.R
import java.time.LocalDate
import java.util.Locale
import app.lifecycle3.Constants
import localization.ResourceProvider
import app.card.types.AccountKind

/**
 * Equality, hashCode and copy come from the data class and cover every constructor property,
 * including the mutable selected flag, so toggling selected changes equality.
 */
@Keep
data class Card(
	val id: Long,
	@get:JvmName("cardAssociationLogoIdValue") val cardAssociationLogoId: String?,
	@get:JvmName("cardNumberValue") val cardNumber: String,
	@get:JvmName("verifiedValue") val verified: Boolean,
	@get:JvmName("cardTypeValue") val cardType: AccountKind,
	val expirationDate: LocalDate?,
	val availableAmountDaily: Float?,
	@get:JvmName("blockedValue") val blocked: Boolean,
	@get:JvmName("ownTKEValue") val ownTKE: Boolean,
	val rechargeable: Boolean,
	val color: CardMark,
	val note: String?,
	val cardSubtype: String?,
	val odometerRequired: Boolean = false,
	val defaultForPayment: Boolean = false,
	var selected: Boolean = false,
	val amountLimitDaily: Long? = null,
	val amountLimitMonthly: Long? = null,
	val amountLimitWeekly: Long? = null,
	val availableAmountWeekly: Float? = null,
	val availableAmountMonthly: Float? = null,
	val credit: Float? = null
) : Parcelable, CardInfo {

	// CardInfo is a Java interface: a Kotlin property can't implement its getters, so these do
	// (the properties' own JVM getters are renamed to keep the signatures apart).
	override fun getCardAssociationLogoId(): String? = cardAssociationLogoId
	override fun getCardNumber(): String = cardNumber
	override fun getVerified(): Boolean = verified
	override fun getCardType(): AccountKind = cardType
	override fun getBlocked(): Boolean = blocked
	override fun getOwnTKE(): Boolean = ownTKE

	companion object {
		@Suppress("UNCHECKED_CAST")
		@JvmField val CREATOR: Parcelable.Creator<Card> = ParcelCreatorFactory(14) as Parcelable.Creator<Card>

		/**
		 * Association codes are compared with cardAssociationLogoId after it is upper-cased with
		 * Locale.ROOT, so they must stay upper case; "visa" or "Visa" both match VISA.
		 */
		const val ASSOCIATION_DC = "DC"
		const val ASSOCIATION_MC = "MC"
		const val ASSOCIATION_VISA = "VISA"
		const val ASSOCIATION_GOOGLE_PAY = "GOOGLEPAY"
		const val ASSOCIATION_APPLE_PAY = "APPLEPAY"
		const val ASSOCIATION_TKE_F = "TKE_F"
		const val ASSOCIATION_TKB_F = "TKB_F"

		const val SUBTYPE_TKE_OWN = "TKE_OWN"
		const val SUBTYPE_TKE_NOT_OWN = "TKE_NOT_OWN"
		const val SUBTYPE_TKB_TAXI = "TKB_TAXI"
		const val SUBTYPE_TKB_STANDARD = "TKB_STANDARD"
		const val SUBTYPE_TKB_ZAME = "TKB_ZAME"
	}

	/**
	 * Used inside titles, without the dot-group prefix; empty for wallet cards so no number
	 * appears next to the wallet name.
	 */
	private val cardNumberFormattedShort: String
		get() {
			return if (isPlatformCard) {
				""
			} else {
				CardResources.maskCardNumber(cardNumber)
			}
		}

	/**
	 * Adds two masked four-dot groups before whatever CardResources.maskCardNumber returns.
	 */
	val cardNumberFormatted: String
		get() {
			return if (isPlatformCard) {
				""
			} else {
				"•••• •••• ${CardResources.maskCardNumber(cardNumber)}"
			}
		}

	/**
	 * Joins the association name and the short number with a space; for a wallet card the number
	 * part is empty.
	 */
	fun getTitle(localizationManager: ResourceProvider, short: Boolean = true): String {
		return "${getCardAssociationName(localizationManager, short)} $cardNumberFormattedShort"
	}

	/**
	 * Wallet cards are named by their platform, and every other card falls back to its short
	 * number; a null logo id also takes the fallback.
	 */
	fun getShortTitle(localizationManager: ResourceProvider): String {
		return when (cardAssociationLogoId?.uppercase(Locale.ROOT)) {
			ASSOCIATION_APPLE_PAY -> localizationManager.getString(R.string.card_name_apple_pay)
			ASSOCIATION_GOOGLE_PAY -> localizationManager.getString(R.string.card_name_google_pay)
			else -> cardNumberFormattedShort
		}
	}

	/**
	 * Only VISA, MC and DC have a logo; anything else, null included, gives 0, which callers must
	 * treat as no drawable.
	 */
	val cardAssociationLogoRes: Int
		get() {
			return when (cardAssociationLogoId?.uppercase(Locale.ROOT)) {
				ASSOCIATION_VISA -> R.drawable.ic_card_visa
				ASSOCIATION_MC -> R.drawable.ic_card_mc
				ASSOCIATION_DC -> R.drawable.ic_card_dc
				else -> 0
			}
		}

	/**
	 * Tank card and wallet codes get their own backgrounds, and every other code, including VISA
	 * or null, gets the bank background.
	 */
	val cardBackground: Int
		get() {
			return when (cardAssociationLogoId?.uppercase(Locale.ROOT)) {
				ASSOCIATION_TKE_F -> R.drawable.ic_card_background_tke
				ASSOCIATION_TKB_F -> R.drawable.ic_card_background_tkb
				ASSOCIATION_GOOGLE_PAY -> R.drawable.ic_card_background_google_pay
				ASSOCIATION_APPLE_PAY -> R.drawable.ic_card_background_apple_pay
				else -> R.drawable.ic_card_background_bank
			}
		}

	/**
	 * Only TKB_F differs (silver instead of grey); every other code, null included, gets grey, the
	 * same as TKE_F.
	 */
	val tankCardNumberColor: Int
		get() {
			return when (cardAssociationLogoId?.uppercase(Locale.ROOT)) {
				ASSOCIATION_TKE_F -> R.color.grey
				ASSOCIATION_TKB_F -> R.color.silver
				else -> R.color.grey
			}
		}

	/**
	 * Pairs with tankCardNumberColor: TKB_F cards use white, every other code black_light.
	 */
	val tankCardValidColor: Int
		get() {
			return when (cardAssociationLogoId?.uppercase(Locale.ROOT)) {
				ASSOCIATION_TKE_F -> R.color.black_light
				ASSOCIATION_TKB_F -> R.color.white
				else -> R.color.black_light
			}
		}

	val miniIcon: Int
		get() {
			return when (cardAssociationLogoId?.uppercase(Locale.ROOT)) {
				ASSOCIATION_TKE_F -> R.drawable.ic_card_mini_tke
				ASSOCIATION_TKB_F -> R.drawable.ic_card_mini_tkb
				ASSOCIATION_GOOGLE_PAY -> R.drawable.ic_card_mini_google_pay
				ASSOCIATION_APPLE_PAY -> R.drawable.ic_card_mini_apple_pay
				ASSOCIATION_VISA -> R.drawable.ic_card_mini_visa
				ASSOCIATION_MC -> R.drawable.ic_card_mini_mc
				ASSOCIATION_DC -> R.drawable.ic_card_mini_dc
				else -> R.drawable.ic_card_mini_bank
			}
		}

	/**
	 * A resource id of 0 means CardResources found no name, and it becomes an empty string so
	 * getString is never called with 0.
	 */
	fun getCardAssociationName(localizationManager: ResourceProvider, short: Boolean = true): String {
		val resId = CardResources.cardNameResId(cardAssociationLogoId, cardSubtype, short)
		return if (resId != 0) localizationManager.getString(resId) else ""
	}

	/**
	 * Both date getters return an empty string for wallet cards even when a date is present,
	 * matching hasExpirationDate.
	 */
	val expirationDateShort: String
		get() {
			return if (isPlatformCard || expirationDate == null) {
				""
			} else {
				expirationDate.format(Constants.PRIMARY_FORMAT.value)
			}
		}

	val expirationDateLong: String
		get() {
			return if (isPlatformCard || expirationDate == null) {
				""
			} else {
				expirationDate.format(Constants.SECONDARY_FORMAT.value)
			}
		}

	val isPlatformCard: Boolean
		get() {
			return CardResources.isDigitalWallet(cardAssociationLogoId)
		}

	val iconRes: Int
		get() {
			return CardResources.cardIconResId(cardAssociationLogoId)
		}

	val hasExpirationDate: Boolean
		get() {
			return expirationDate != null && !isPlatformCard
		}

	val hasDetail: Boolean
		get() {
			return !isPlatformCard
		}

	/**
	 * True as soon as any one limit is non-null, even if its value is zero.
	 */
	val hasTankLimits: Boolean
		get() {
			return (amountLimitDaily != null || amountLimitWeekly != null || amountLimitMonthly != null)
		}

	val colorTitle: Int
		get() {
			return color.titleRes
		}

	val colorStateList: ColorStateList?
		get() {
			return color.colorStateList()
		}

	val foreignTK: Boolean
		get() {
			return !ownTKE && isTankCardEasy()
		}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Parcel data has no field names, so any reader must consume values in exactly this order and
	 * with these types. Booleans go as 1 or 0, and cardType goes as its enum name, so renaming an
	 * AccountKind constant breaks cards parcelled earlier.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeLong(id)
		dest.writeString(cardAssociationLogoId)
		dest.writeString(cardNumber)
		dest.writeInt(if (verified) 1 else 0)
		dest.writeString(cardType.name)
		dest.writeSerializable(expirationDate)

		// Each nullable number is preceded by a presence flag: 0 alone for null, or 1 followed by
		// the value.
		if (availableAmountDaily == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeFloat(availableAmountDaily)
		}

		dest.writeInt(if (blocked) 1 else 0)
		dest.writeInt(if (ownTKE) 1 else 0)
		dest.writeInt(if (rechargeable) 1 else 0)
		dest.writeParcelable(color, flags)
		dest.writeString(note)
		dest.writeString(cardSubtype)
		dest.writeInt(if (odometerRequired) 1 else 0)
		dest.writeInt(if (defaultForPayment) 1 else 0)
		dest.writeInt(if (selected) 1 else 0)

		if (amountLimitDaily == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amountLimitDaily)
		}

		// Monthly is written before weekly, which is not the constructor order; the reading side
		// must follow this order.
		if (amountLimitMonthly == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amountLimitMonthly)
		}

		if (amountLimitWeekly == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amountLimitWeekly)
		}

		if (availableAmountWeekly == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeFloat(availableAmountWeekly)
		}

		if (availableAmountMonthly == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeFloat(availableAmountMonthly)
		}

		if (credit == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeFloat(credit)
		}
	}
}
