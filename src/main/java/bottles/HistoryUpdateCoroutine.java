/*
 * Coroutine body that pushes the info list of each emitted BottlesSummaryState into the fragment's
 * summaryAdapter through SummaryInfoAdapter.x. InfoUpdateCoroutine does the same for the history
 * list and detailAdapter. t makes a fresh instance that carries the state in data, and h runs t
 * and then v.
 */
package bottles;

import nordetra.SummaryInfoAdapter;

import bottles.state.BottlesSummaryState;

import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesSummaryFragment;

public final class HistoryUpdateCoroutine extends eo.h_2 implements lo.p_2 {
    public Object data;
    public final BottlesSummaryFragment fragment;

    public HistoryUpdateCoroutine(kotlin.coroutines.Continuation continuation, BottlesSummaryFragment bottlesSummaryFragment) {
        super(2, continuation);
        this.fragment = bottlesSummaryFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Running on t's copy keeps each emission's state in its own data field instead of
        // overwriting a shared one.
        HistoryUpdateCoroutine historyUpdateCoroutine = (HistoryUpdateCoroutine) t(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = yn.n_2.a;
        historyUpdateCoroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object obj, kotlin.coroutines.Continuation continuation) {
        HistoryUpdateCoroutine historyUpdateCoroutine = new HistoryUpdateCoroutine(continuation, this.fragment);
        historyUpdateCoroutine.data = obj;
        return historyUpdateCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0(obj);
        // Throws ClassCastException if anything other than a BottlesSummaryState is emitted.
        BottlesSummaryState state = (BottlesSummaryState) this.data;
        int companion = BottlesSummaryFragment.STABLE;
        ((SummaryInfoAdapter) this.fragment.summaryAdapter.getValue()).x(state.info);
        return yn.n_2.a;
    }
}
