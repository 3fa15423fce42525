/*
 * Suspend lambda run with each CardDetailState. While filters are hidden, it replaces the view
 * model's transactionsFlow filter with one built from the selected card and the selected spending
 * month. The write is a compare-and-set loop that recomputes on every attempt, so a concurrent
 * change makes it retry instead of being lost. invoke runs a fresh copy per state and always
 * returns Unit.
 */
package app.transactions2;

import app.transactions4.CardDetailState;
import app.transactions4.TransactionsFilter;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import java.time.YearMonth;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import mo.i_2;

public final class CardFilterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TransactionsViewModel viewModel;

    public CardFilterCollector(TransactionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CardFilterCollector collector = (CardFilterCollector) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        CardFilterCollector collector = new CardFilterCollector(this.viewModel, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);
        CardDetailState state = (CardDetailState) this.state;
        // With showFilters true, the filter is left as it is.
        if (!state.showFilters) {
            TransactionsViewModel viewModel = this.viewModel;
            MutableStateFlow flowState = viewModel.transactionsFlow;
            Object oldFilter;
            YearMonth yearMonth;
            List cards;
            do {
                Object value;
                oldFilter = value = flowState.getValue();
                TransactionsFilter filter = (TransactionsFilter) value;
                // The card is read from viewModel.state, not from the emitted state, so each retry
                // sees the view model's current card.
                CardListItem selectedCard = ((CardDetailState) viewModel.state.getValue()).selectedCard;
                // Card id 0 counts as no card: id 42 gives a one-element list, while id 0 gives a
                // null list.
                boolean selected = selectedCard.getCardId() != 0L;
                // yearMonth is reset on each attempt so a retry never keeps a month from the
                // previous pass.
                yearMonth = null;
                if (!selected) {
                    selectedCard = null;
                }
                cards = selectedCard != null ? Collections.singletonList(selectedCard) : null;
                YearMonth cardMonth = state.selectedSpending != null ? state.selectedSpending.yearMonth : null;
                if (!i_2.c(cardMonth, YearMonth.now())) {
                    yearMonth = cardMonth;
                }
            } while (!flowState.compareAndSet(oldFilter, new TransactionsFilter(cards, yearMonth, 26)));
        }
        return Unit.INSTANCE;
    }
}
