package app.transactions4;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import payment.items.PaymentItemCreator;

/**
 * State of the transactions screen, held in TransactionsViewModel's state flows: the month
 * spendings, the cards, the selected card and month, the card's short title and the screen's flags.
 * Its field order is the constructor order of PaymentItemCreator's default case, which reads it
 * back from a parcel. The names spending, selectedCard, selectedSpending, showFilters,
 * selectionMode, canShowFilters and noTransactions are those of the property references in
 * app/transactions2; cards and signedIn come from TransactionsViewModel.
 */
public final class CardDetailState implements Parcelable {

    public final boolean signedIn;

    public final List spending;

    public final List cards;

    public final CardListItem selectedCard;

    public final MonthSpending selectedSpending;

    public final String title;

    public final boolean showFilters;

    public final boolean selectionMode;

    public final boolean normal;

    public final boolean noTransactions;

    public final boolean filtered;

    public final boolean canShowFilters;

    public CardDetailState(boolean signedIn, List spending, List cards, CardListItem selectedCard, MonthSpending selectedSpending, String title, boolean showFilters, boolean canShowFilters, boolean normal, boolean noTransactions, boolean filtered, boolean selectionMode) {
        this.signedIn = signedIn;
        this.spending = spending;
        this.cards = cards;
        this.selectedCard = selectedCard;
        this.selectedSpending = selectedSpending;
        this.title = title;
        this.showFilters = showFilters;
        this.selectionMode = selectionMode;
        // The plain list's menu (filter) while not selecting; nothing sets the flag at its position (CHOICE).
        this.normal = signedIn && !selectionMode;
        this.noTransactions = noTransactions;
        this.filtered = filtered;
        this.canShowFilters = canShowFilters;
        boolean hasCards = cards != null && !cards.isEmpty();
        this.topCardVisible = selectedCard != null;
        this.titleVisible = title != null;
        this.currencyVisible = selectedSpending != null;
        this.previousEnabled = selectedCard != null;
        this.bottomCardVisible = signedIn && !hasCards;
        this.contentVisible = signedIn;
        this.amountVisible = selectedSpending != null;
        this.loading = signedIn && hasCards && selectedSpending == null;
        this.date = selectedSpending != null ? selectedSpending.monthFormatted : null;
    }

    // What TransactionsBinding (view_transaction_header) shows, derived from the fields above (not
    // parcelled, not in equals): the selected card's row and its detail button, the add-card row
    // for a signed-in user without cards, the month's amount, currency and date once a month is
    // selected, and the progress bar while a signed-in user's cards have no month yet.
    public final boolean topCardVisible;
    public final boolean titleVisible;
    public final boolean currencyVisible;
    public final boolean previousEnabled;
    public final boolean bottomCardVisible;
    public final boolean contentVisible;
    public final boolean amountVisible;
    public final boolean loading;
    public final String date;

    // mask marks the arguments that are taken from the given state; bit 0 is signedIn, which is
    // always kept, so the arguments start at bit 1
    public static CardDetailState copy(CardDetailState state, List spending, List cards, CardListItem selectedCard, MonthSpending selectedSpending, String title, boolean showFilters, boolean canShowFilters, boolean normal, boolean noTransactions, boolean filtered, boolean selectionMode, int mask) {
        return new CardDetailState(
                state.signedIn,
                (mask & 2) != 0 ? state.spending : spending,
                (mask & 4) != 0 ? state.cards : cards,
                (mask & 8) != 0 ? state.selectedCard : selectedCard,
                (mask & 16) != 0 ? state.selectedSpending : selectedSpending,
                (mask & 32) != 0 ? state.title : title,
                (mask & 64) != 0 ? state.showFilters : showFilters,
                (mask & 128) != 0 ? state.canShowFilters : canShowFilters,
                (mask & 256) != 0 ? state.normal : normal,
                (mask & 512) != 0 ? state.noTransactions : noTransactions,
                (mask & 1024) != 0 ? state.filtered : filtered,
                (mask & 2048) != 0 ? state.selectionMode : selectionMode);
    }

    public static CardDetailState copy$default(CardDetailState state, List spending, List cards, CardListItem selectedCard, MonthSpending selectedSpending, String title, boolean showFilters, boolean canShowFilters, boolean normal, boolean noTransactions, boolean filtered, boolean selectionMode, int mask) {
        return copy(state, spending, cards, selectedCard, selectedSpending, title, showFilters, canShowFilters, normal, noTransactions, filtered, selectionMode, mask);
    }

    public String toString() {
        return "CardDetailState(signedIn=" + this.signedIn + ", spending=" + this.spending + ", cards=" + this.cards + ", selectedCard=" + this.selectedCard + ", selectedSpending=" + this.selectedSpending + ", title=" + this.title + ", showFilters=" + this.showFilters + ", selectionMode=" + this.selectionMode + ", normal=" + this.normal + ", noTransactions=" + this.noTransactions + ", filtered=" + this.filtered + ", canShowFilters=" + this.canShowFilters + ")";
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.signedIn) * 31;
        hashCode = (hashCode + (this.spending == null ? 0 : this.spending.hashCode())) * 31;
        hashCode = (hashCode + (this.cards == null ? 0 : this.cards.hashCode())) * 31;
        hashCode = (hashCode + (this.selectedCard == null ? 0 : this.selectedCard.hashCode())) * 31;
        hashCode = (hashCode + (this.selectedSpending == null ? 0 : this.selectedSpending.hashCode())) * 31;
        hashCode = (hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.showFilters)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.selectionMode)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.normal)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.noTransactions)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.filtered)) * 31;
        return hashCode + Boolean.hashCode(this.canShowFilters);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetailState)) {
            return false;
        }
        CardDetailState state = (CardDetailState) obj;
        return this.signedIn == state.signedIn && Intrinsics.areEqual(this.spending, state.spending) && Intrinsics.areEqual(this.cards, state.cards) && Intrinsics.areEqual(this.selectedCard, state.selectedCard) && Intrinsics.areEqual(this.selectedSpending, state.selectedSpending) && Intrinsics.areEqual(this.title, state.title) && this.showFilters == state.showFilters && this.selectionMode == state.selectionMode && this.normal == state.normal && this.noTransactions == state.noTransactions && this.filtered == state.filtered && this.canShowFilters == state.canShowFilters;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the parcel layout that PaymentItemCreator reads back: both lists with
     * their size first and no presence flag, the selected month behind a presence int (none while
     * loading), then the title and the six flags as ints.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.signedIn ? 1 : 0);
        dest.writeInt(this.spending.size());
        Iterator iterator = this.spending.iterator();
        while (iterator.hasNext()) {
            ((MonthSpending) iterator.next()).writeToParcel(dest, flags);
        }
        dest.writeInt(this.cards.size());
        Iterator iterator2 = this.cards.iterator();
        while (iterator2.hasNext()) {
            dest.writeParcelable((Parcelable) iterator2.next(), flags);
        }
        dest.writeParcelable(this.selectedCard, flags);
        MonthSpending monthSpending = this.selectedSpending;
        if (monthSpending == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            monthSpending.writeToParcel(dest, flags);
        }
        dest.writeString(this.title);
        dest.writeInt(this.showFilters ? 1 : 0);
        dest.writeInt(this.canShowFilters ? 1 : 0);
        dest.writeInt(this.normal ? 1 : 0);
        dest.writeInt(this.noTransactions ? 1 : 0);
        dest.writeInt(this.filtered ? 1 : 0);
        dest.writeInt(this.selectionMode ? 1 : 0);
    }

    // PaymentItemCreator builds this class for any id past its own cases
    public static final android.os.Parcelable.Creator<CardDetailState> CREATOR = new PaymentItemCreator(29);
}
