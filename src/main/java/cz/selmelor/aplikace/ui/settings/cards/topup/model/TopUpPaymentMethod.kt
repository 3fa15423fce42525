package cz.selmelor.aplikace.ui.settings.cards.topup.model

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Subtypes (the wallet.* rows) implement parcel support themselves. Not sealed: the subtypes are
 * Java classes in another package, which call the constructor with a null marker.
 */
@Keep
abstract class TopUpPaymentMethod(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : Parcelable
