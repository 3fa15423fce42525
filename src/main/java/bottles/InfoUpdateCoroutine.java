/*
 * Coroutine body that pushes the history list of each emitted BottlesSummaryState into the
 * fragment's detailAdapter through SummaryHistoryAdapter.x. HistoryUpdateCoroutine feeds the info
 * list to the summary adapter. t makes a fresh instance that carries the state in data, and h runs
 * t and then v.
 */
package bottles;

import nordetra.SummaryHistoryAdapter;

import bottles.state.BottlesSummaryState;

import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesSummaryFragment;

public final class InfoUpdateCoroutine extends eo.h_2 implements lo.p_2 {
    public Object data;
    public final BottlesSummaryFragment fragment;

    public InfoUpdateCoroutine(kotlin.coroutines.Continuation continuation, BottlesSummaryFragment bottlesSummaryFragment) {
        super(2, continuation);
        this.fragment = bottlesSummaryFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Running on t's copy keeps each emission's state in its own data field instead of
        // overwriting a shared one.
        InfoUpdateCoroutine infoUpdateCoroutine = (InfoUpdateCoroutine) t(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = yn.n_2.a;
        infoUpdateCoroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object obj, kotlin.coroutines.Continuation continuation) {
        InfoUpdateCoroutine infoUpdateCoroutine = new InfoUpdateCoroutine(continuation, this.fragment);
        infoUpdateCoroutine.data = obj;
        return infoUpdateCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0(obj);
        // Throws ClassCastException if anything other than a BottlesSummaryState is emitted.
        BottlesSummaryState state = (BottlesSummaryState) this.data;
        int companion = BottlesSummaryFragment.STABLE;
        ((SummaryHistoryAdapter) this.fragment.detailAdapter.getValue()).x(state.history);
        return yn.n_2.a;
    }
}
