/*
 * One-step coroutine body that releases the ActivityDetailViewModel's repository. t creates a
 * fresh instance for each run and records the scope. h combines t and v, and v calls releaseAll
 * once and completes with Unit without suspending.
 */
package app.messages;

public final class InboxRefreshCoroutine extends eo.h_2 implements lo.p_2 {
    /**
     * Set by t on the new instance. v casts it to a CoroutineScope but does not use it further.
     */
    public Object coroutineScope;
    public final ActivityDetailViewModel viewModel;

    public InboxRefreshCoroutine(kotlin.coroutines.Continuation completion, ActivityDetailViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /**
     * Creates a new instance for these arguments and runs it right away with Unit as the resumed
     * value.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        InboxRefreshCoroutine coroutine = (InboxRefreshCoroutine) this.t((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = yn.n_2.a;
        coroutine.v(unit);
        return unit;
    }

    /**
     * Each call returns a new object that shares the same view model, so runs do not share a scope
     * field.
     */
    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        InboxRefreshCoroutine cor = new InboxRefreshCoroutine(completion, viewModel);
        cor.coroutineScope = value;
        return cor;
    }

    /**
     * z6.f_2.B0 is applied to the incoming result before any work is done.
     */
    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);
        kotlinx.coroutines.CoroutineScope cs = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
        // The only effect of this coroutine: it is the same TrackingProvider that the paged items
        // are built from.
        viewModel.repository.releaseAll();
        return yn.n_2.a;
    }
}
