/*
 * Base type for the rows of the card list. It works out each row's id, clickability, titles and
 * mini icon from the row's concrete subtype. Each member is a when over the known subtypes. Bank
 * and tank card items delegate to their wrapped card, and the all-cards item has a fixed title and
 * icon. Every other subtype falls back to 0, null, an empty string or false.
 */
package cz.selmelor.aplikace.ui.settings.cards.model

import cards.AddCardItem
import app.cards.AllCardsItem
import app.cards.BankCardItem
import app.cards.EmptyCardItem
import cards.LoadingCardItem
import app.cards.SectionHeaderItem
import app.cards.TankCardItem

import android.os.Parcelable

import androidx.annotation.Keep

import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.ui.model.Card

import localization.DefaultLocalizationManager
import localization.ResourceProvider

@Keep
abstract class CardListItem(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : Parcelable {

    /**
     * Rows that wrap no card return 0L. For example, an AllCardsItem and a SectionHeaderItem both
     * report 0, so an id of 0 cannot tell such rows apart.
     */
    val cardId: Long
        get() = when (this) {
            is BankCardItem -> card.id
            is TankCardItem -> card.id
            else -> 0L
        }

    /**
     * Items of any type not listed here are not clickable.
     */
    val clickable: Boolean
        get() = when (this) {
            is AddCardItem, is EmptyCardItem, is AllCardsItem, is BankCardItem, is TankCardItem -> true
            is LoadingCardItem, is SectionHeaderItem -> false
            else -> false
        }

    fun getShortTitle(resourceProvider: ResourceProvider): String? = when (this) {
        is BankCardItem -> card.getShortTitle(resourceProvider)
        is TankCardItem -> card.getShortTitle(resourceProvider)
        else -> null
    }

    /**
     * For the all-cards row, resourceProvider must be a DefaultLocalizationManager, because the
     * cast throws ClassCastException for any other implementation.
     */
    fun getTitle(resourceProvider: ResourceProvider): String = when (this) {
        is AllCardsItem -> (resourceProvider as DefaultLocalizationManager).getString(R.string.payments_transactions_list_screen_title)
        is BankCardItem -> card.getTitle(resourceProvider)
        is TankCardItem -> card.getTitle(resourceProvider)
        else -> ""
    }

    /**
     * Rows other than all-cards, bank and tank return 0 rather than a drawable id.
     */
    val miniIcon: Int
        get() = when (this) {
            is AllCardsItem -> R.drawable.ic_card_mini_all
            is BankCardItem -> card.miniIcon
            is TankCardItem -> card.miniIcon
            else -> 0
        }
}
