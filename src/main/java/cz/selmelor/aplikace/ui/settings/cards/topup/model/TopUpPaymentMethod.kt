package cz.selmelor.aplikace.ui.settings.cards.topup.model

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Subtypes must live in this package and module, each implementing parcel support itself.
 */
@Keep
sealed class TopUpPaymentMethod : Parcelable
