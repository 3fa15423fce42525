/*
 * Back-press handler for PoiViewModel chosen by kind: 0 calls reset, and any other kind posts
 * PoiStatus.select to uiEvents.
 */
package app.poi.coroutines;

public final class BackPressCallback extends androidx.activity.o_2 {
    public final PoiViewModel viewModel;
    public final int kind;

    public BackPressCallback(PoiViewModel poiViewModel, int kind) {
        super(false);
        this.kind = kind;
        this.viewModel = poiViewModel;
    }

    @Override
    public final void a() {
        if (this.kind == 0) {
            this.viewModel.reset();
        } else {
            this.viewModel.uiEvents.j(PoiStatus.select);
        }
    }
}
