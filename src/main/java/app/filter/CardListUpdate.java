/*
 * A two-argument coroutine block that takes a list of cards and submits it to the CardListAdapter
 * given at construction. onValue builds a fresh instance through create, which stores the first
 * argument in lastValue, and then runs invokeSuspend at once with Unit. The body never suspends,
 * so each call finishes before onValue returns.
 */
package app.filter;

import app.ui.contracts.ValueCallback2;

import binding.BindingAdapters;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.jvm.ContinuationImpl2;

import java.util.List;

import kotlin.Unit;

import settings.adapter.CardListAdapter;

public final class CardListUpdate extends ContinuationImpl2 implements ValueCallback2 {

    public Object lastValue;
    public final CardListAdapter adapter;

    public CardListUpdate(Continuation continuation, CardListAdapter cardListAdapter) {
        super(2, continuation);
        this.adapter = cardListAdapter;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        CardListUpdate cardsUpdate = (CardListUpdate) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardsUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance gets the same adapter, so every list that is emitted lands in one
        // adapter.
        CardListUpdate cardsUpdate = new CardListUpdate(continuation, this.adapter);
        cardsUpdate.lastValue = obj;
        return cardsUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through BindingAdapters.throwOnFailure before the list is touched.
        BindingAdapters.throwOnFailure(obj);
        List cards = (List) this.lastValue;
        // Each list replaces the rows the adapter showed before.
        this.adapter.submitList(cards);
        return Unit.INSTANCE;
    }
}
