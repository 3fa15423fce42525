/*
 * View model for the card detail and select-card screen. It keeps the card item and
 * CardListBuilder it was created with, plus live values for loading, expansion and a state derived
 * from expansion. Errors reported through the base class go out with a ScreenObserver tied to this
 * view model.
 */
package app.transactions2;

import app.cards.ui.CardListBuilder;
import app.diagnostics.SingleEventLiveData;
import app.fleet.BooleanSuspendLambda;
import app.region.ScreenObserver;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;
import runtime.CoroutineUtils;

public final class CardDetailViewModel extends BaseViewModel {

    public final CardListItem item;
    public final CardListBuilder source;
    public final SingleEventLiveData events19;
    public final androidx.lifecycle.j0_2 loading;
    public final androidx.lifecycle.j0_2 expanded;
    public final androidx.lifecycle.i0_2 state;
    /** The select-card list rows (ConnectionRetryCoroutine posts them; SelectCardFragment's adapter shows them). */
    public final androidx.lifecycle.j0_2 cards = new androidx.lifecycle.j0_2();
    /** The select-card screen's event stream: the same stream events19 (FunctionAdapter kind 10 posts the row clicks to it). */
    public final SingleEventLiveData cardEvent;

    public CardDetailViewModel(CardListItem cardItem, CardListBuilder merchantItem) {
        super();
        this.item = cardItem;
        this.source = merchantItem;
        this.events19 = new SingleEventLiveData();
        this.cardEvent = this.events19;
        this.loading = new androidx.lifecycle.j0_2();
        // expanded starts at TRUE and must be assigned before the next line, which derives state
        // from it.
        this.expanded = new androidx.lifecycle.j0_2(Boolean.TRUE);
        // state reads expanded and runs in this view model's coroutine scope with a
        // BooleanSuspendLambda, so reordering these two lines would pass a null source.
        this.state = com.bumptech.glide.d_2.l(this.expanded, CoroutineUtils.getScope(this), new BooleanSuspendLambda(null));
    }

    @Override
    public final void onError(Throwable error) {
        // The error goes to BaseViewModel.reportError together with a ScreenObserver built from
        // kind 4 and this view model.
        reportError(error, new ScreenObserver(4, this));
    }
}
