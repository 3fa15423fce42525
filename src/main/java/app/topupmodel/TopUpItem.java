package app.topupmodel;

import android.os.Parcelable;

/**
 * A row of the top-up card list (TopUpCardAdapter): the total-credit header (wallet.HeaderItem)
 * or a rechargeable card (wallet.CardItem). THE class for the names em.CardListItem2,
 * app.topup.CardListItem2 and cards.CardListItem that the top-up files use. No members of its own.
 */
public abstract class TopUpItem implements Parcelable {
}
