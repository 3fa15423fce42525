/*
 * Calls a on SelectPoiViewModel's sourceFactory, and does nothing else. h casts its arguments to a
 * CoroutineScope and a Continuation, asks t for a fresh instance that holds the scope, and runs v
 * on it with Unit.
 */
package app.poi.coroutines;

public final class MapRefreshJob extends eo.h_2 implements lo.p_2 {
    public Object value;
    public final SelectPoiViewModel viewModel;

    public MapRefreshJob(SelectPoiViewModel selectPoiViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectPoiViewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        MapRefreshJob job = (MapRefreshJob) t((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = yn.n_2.a;
        job.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own instance, and every instance shares the view model passed at
        // construction.
        MapRefreshJob job = new MapRefreshJob(viewModel, continuation);
        job.value = value;
        return job;
    }

    @Override
    public final Object v(Object result) {
        z6.f_2.B0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
        viewModel.sourceFactory.a();
        return yn.n_2.a;
    }
}
