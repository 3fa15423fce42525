package app.poi.coroutines;

/**
 * Coroutine body launched by SelectPoiViewModel.updateFilter after the stored filter has changed.
 */
public final class MapRefreshJob extends eo.h_2 implements lo.p_2 {
    public Object value;
    public final SelectPoiViewModel viewModel;

    public MapRefreshJob(SelectPoiViewModel selectPoiViewModel, co.f_2 continuation) {
        super(2, continuation);
        this.viewModel = selectPoiViewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        MapRefreshJob job = (MapRefreshJob) t((wo.z_2) scope, (co.f_2) continuation);
        yn.n_2 unit = yn.n_2.a;
        job.v(unit);
        return unit;
    }

    @Override
    public final co.f_2 t(Object value, co.f_2 continuation) {
        // Every launch gets a new job holding its own scope value, so no state is shared between
        // runs.
        MapRefreshJob job = new MapRefreshJob(viewModel, continuation);
        job.value = value;
        return job;
    }

    @Override
    public final Object v(Object result) {
        z6.f_2.B0(result);
        wo.z_2 scope = (wo.z_2) this.value;
        viewModel.sourceFactory.a();
        return yn.n_2.a;
    }
}
